/*
 * Starts the AppsFlyer SDK and hands its install-conversion result to callers, keeping that result
 * in CacheService so later launches need not wait for it. init caches the AppsFlyer UID once,
 * reloads any cached conversion data or error message, registers a conversion listener only when
 * neither was cached, then initializes and starts the SDK. getAttribution answers at once from the
 * stored result, or queues its callbacks until the listener fires. The error message and the
 * failure listeners are static, so every instance shares them, while the conversion data and the
 * success listeners belong to each instance.
 */
package com.caldarel.busdriverpro.driver.appsflyer;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.R;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsflyerServiceImpl implements AppsflyerService {

    private final Application application;
    private final CacheService cacheService;

    private Map<String, Object> conversionData = null;
    private static String exception;

    private List<Callback1<Map<String, Object>>> onFindAttributionListeners = new ArrayList<>();
    private static List<Callback1<String>> onExceptionListeners = new ArrayList<>();


    public AppsflyerServiceImpl(Application application, CacheService cacheService) {
        this.application = application;
        this.cacheService = cacheService;
    }

    @Override
    public void init() {
        String devKey = application.getApplicationContext().getResources().getString(R.string.appsflyer_dev_key);

        // The UID is cached only on the first run, and later runs keep that first stored value.
        if(!cacheService.contains("appsflyer.appsflyerId")) {
            String appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(application);
            cacheService.cache("appsflyer.appsflyerId", appsflyerId);
        }

        if(cacheService.contains("appsflyer.conversionData")) {
            conversionData = (Map<String, Object>) cacheService.get("appsflyer.conversionData", Map.class);
        }

        if(cacheService.contains("appsflyer.exception")) {
            exception = cacheService.get("appsflyer.exception", String.class);
        }

        AppsFlyerConversionListener conversionListener = null;

        // Only listen for conversion data when no earlier result is cached
        if(conversionData == null && exception == null) {
            // When a result is already cached, init gets a null listener, so the SDK does not
            // report conversion data to this class again.
            conversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData1) {
                    for (String attrKey : conversionData1.keySet()) {
                        Log.d("LOG_TAG","Conversion attribute: " + attrKey + " = " + conversionData1.get(attrKey));
                    }

                    // The data is stored in the field and the cache before the listeners are
                    // called, so a getAttribution call made from inside a listener gets the data
                    // at once.
                    conversionData = conversionData1;
                    cacheService.cache("appsflyer.conversionData", conversionData);
                    // With a result, the queued failure listeners are no longer wanted.
                    onExceptionListeners.clear();

                    for (Callback1<Map<String, Object>> callback : onFindAttributionListeners) {
                        callback.call(conversionData1);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    Log.d("LOG_TAG","error getting conversion data: " + errorMessage);

                    // The failure is cached too, so the next init skips the listener and
                    // getAttribution reports this message as an Exception.
                    exception = errorMessage;
                    cacheService.cache("appsflyer.exception", exception);

                    for (Callback1<String> callback : onExceptionListeners) {
                        callback.call(exception);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                    for (String attrKey : attributionData.keySet()) {
                        Log.d("LOG_TAG","attribute: " + attrKey + " = " + attributionData.get(attrKey));
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    Log.d("LOG_TAG","error onAttributionFailure : " + errorMessage);
                }
            };
        }

        AppsFlyerLib.getInstance().init(devKey, conversionListener, application);
        AppsFlyerLib.getInstance().start(application);
    }

    @Override
    public void getAttribution(Callback1<Map<String, Object>> onFindAttribution, Callback1<Exception> onException) {
        // Success and failure are checked independently. With nothing known yet, both callbacks
        // are queued. Only the one matching the SDK's report fires; a success drops the queued
        // failure listeners.
        if(conversionData != null) {
            onFindAttribution.call(conversionData);
        } else {
            onFindAttributionListeners.add(onFindAttribution);
        }

        if(exception != null) {
            onException.call(new Exception(exception));
        } else {
            // When a failure arrives, the stored message string is wrapped into an Exception.
            onExceptionListeners.add(s -> onException.call(new Exception(s)));
        }
    }
}
