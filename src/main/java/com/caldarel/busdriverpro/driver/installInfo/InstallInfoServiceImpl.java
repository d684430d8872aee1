/*
 * Finds install attribution, answering from the cache when a result is stored and otherwise
 * querying the named services. find starts a timeout, resets the counters and starts each
 * recognised service. The services report back through onFound and onException, which count
 * completions. The first non-organic result, all services finishing, an empty service list, or the
 * timer delivers a result through the shared onFound field; later paths find it null and do
 * nothing. All these paths hold the object's lock, and a freshly found result is cached before it
 * is passed on.
 */
package com.caldarel.busdriverpro.driver.installInfo;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class InstallInfoServiceImpl implements InstallInfoService {

    private final CacheService cacheService;
    private final AppsflyerInstallInfoService appsflyerInstallInfoService;

    /**
     * The pending result callback. Null means a result was already delivered, and every delivery
     * path checks it and then clears it while holding this object's lock, as the timer thread
     * delivers too.
     */
    private Callback1<InstallInfo> onFound;
    /**
     * Completed service replies, compared against numberInstallInfoService to decide when an
     * all-organic outcome can be reported.
     */
    private int numberFinishedInstallInfoService = 0;
    /**
     * Counts every name given, including names the switch does not recognise, which never report
     * back; then only the timer can end the search.
     */
    private int numberInstallInfoService = 0;


    public InstallInfoServiceImpl(CacheService cacheService, AppsflyerInstallInfoService appsflyerInstallInfoService) {
        this.cacheService = cacheService;
        this.appsflyerInstallInfoService = appsflyerInstallInfoService;
    }


    @Override
    public void cachedFindInstallInfo(int timeoutMillis, String[] installInfoServices, Callback1<InstallInfo> onFound, Callback1<Exception> onListenerException) {
        // A cached result returns at once, with no timer or service calls. The organic fallback is
        // cached too, so later calls keep returning it.
        if (cacheService.contains(Constant.INSTALL_INFO_PATH)) {
            onFound.call(cacheService.get(Constant.INSTALL_INFO_PATH, InstallInfo.class));
        } else {
            find(timeoutMillis, installInfoServices, installInfo -> {
                cacheService.cache(Constant.INSTALL_INFO_PATH, installInfo);
                onFound.call(installInfo);
            }, onListenerException);
        }
    }

    private synchronized void find(int timeoutMillis, String[] installInfoServices, Callback1<InstallInfo> onFound, Callback1<Exception> onListenerException) {
        // Armed before the services start and runs on a separate Timer thread. If it fires after a
        // result was delivered, the null check makes it do nothing.
        setTimeout(() -> {
            synchronized (this) {
                if (this.onFound != null) {
                    this.onFound.call(new InstallInfo("custom", "organic", new HashMap<>()));
                    this.onFound = null;
                }
            }
        }, timeoutMillis);

        numberFinishedInstallInfoService = 0;
        numberInstallInfoService = installInfoServices.length;
        this.onFound = onFound;
        for (String installInfoService : installInfoServices) {
            switch (installInfoService) {
                case "appsflyerInstallInfoService":
                    // Method references route the service's replies into the counting callbacks
                    // below.
                    appsflyerInstallInfoService.find(this::onFound, this::onException);
                    break;
            }
        }

        //In case no install info services are given

        if (numberInstallInfoService == 0) {
            if (this.onFound != null) {
                this.onFound.call(new InstallInfo("custom", "organic", new HashMap<>()));
                this.onFound = null;
            }
        }
    }

    /**
     * A failure counts as a finished service; once every service has finished without a
     * non-organic result, the answer is organic.
     */
    private synchronized void onException(Exception e) {
        numberFinishedInstallInfoService++;
        if (numberFinishedInstallInfoService == numberInstallInfoService) {
            if (onFound != null) {
                onFound.call(new InstallInfo("custom", "organic", new HashMap<>()));
                onFound = null;
            }
        }
    }

    private synchronized void onFound(InstallInfo installInfo) {
        numberFinishedInstallInfoService++;

        // A non-organic reply ends the search at once; its method gains a "custom." prefix, e.g.
        // "x" becomes "custom.x", and its info map is passed through.
        if (!installInfo.status.equals("organic")) {    //if install info is not organic return and destroy listeners
            if (onFound != null) {
                onFound.call(new InstallInfo("custom." + installInfo.method, "inorganic", installInfo.info));
                onFound = null;
            }
        } else {

            //Test if all installInfoServices are finished and return ORGANIC

            if (numberFinishedInstallInfoService == numberInstallInfoService) {
                if (onFound != null) {
                    onFound.call(new InstallInfo("custom", "organic", new HashMap<>()));
                    onFound = null;
                }
            }
        }
    }


    /**
     * Each call creates its own Timer, and so its own background thread, to run the callback once
     * after the delay.
     */
    private static void setTimeout(Callback callback, int delay) {
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                callback.call();
            }
        }, delay);
    }
}
