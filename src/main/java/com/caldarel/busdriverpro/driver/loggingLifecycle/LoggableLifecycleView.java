package com.caldarel.busdriverpro.driver.loggingLifecycle;

import com.caldarel.busdriverpro.gdru441ommon.listener.activity.OnDestroyViewListener;
import com.caldarel.busdriverpro.gdru441ommon.listener.activity.OnPauseViewListener;
import com.caldarel.busdriverpro.gdru441ommon.listener.activity.OnResumeViewListener;

public interface LoggableLifecycleView {
    void setOnPauseViewListener(OnPauseViewListener onPauseViewListener);

    void setOnResumeViewListener(OnResumeViewListener onResumeViewListener);

    void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener);

    String getLogName();
}
