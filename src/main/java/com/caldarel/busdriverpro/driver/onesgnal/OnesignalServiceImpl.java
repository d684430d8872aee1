package com.caldarel.busdriverpro.driver.onesgnal;

import android.app.Application;

import com.caldarel.busdriverpro.R;
import com.onesignal.OneSignal;

public class OnesignalServiceImpl implements OnesignalService {

    private final Application application;

    public OnesignalServiceImpl(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        OneSignal.initWithContext(application);
        OneSignal.setAppId(application.getString(R.string.onesignal_app_id));
    }
}
