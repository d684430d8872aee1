// Stand-in for the OneSignal SDK: keeps the context and app id it is given so a run or test can read them back.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    private static Context context;
    private static String appId;

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static synchronized void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    /** Read-back: the app id last set, or null. */
    public static synchronized String getAppId() {
        return appId;
    }

    /** Read-back: the context last given to initWithContext, or null. */
    public static synchronized Context getContext() {
        return context;
    }
}
