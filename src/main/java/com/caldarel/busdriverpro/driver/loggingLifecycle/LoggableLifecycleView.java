package com.caldarel.busdriverpro.driver.loggingLifecycle;

import com.caldarel.busdriverpro.common.listener.activity.OnDestroyViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnPauseViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnResumeViewListener;

public interface LoggableLifecycleView {
    void setOnPauseViewListener(OnPauseViewListener onPauseViewListener);

    void setOnResumeViewListener(OnResumeViewListener onResumeViewListener);

    void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener);

    String getLogName();
}
