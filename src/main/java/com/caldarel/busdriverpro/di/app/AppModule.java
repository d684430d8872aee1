/*
 * Dagger module mapping each service interface to an implementation, built from the Application,
 * its Context, or other services the graph resolves. Only the OneSignal and Appsflyer bindings
 * carry @Singleton, so one instance of each is shared per scoped component; every other binding
 * builds a new object per injection. The install-info and country-code test services are built on
 * top of other bindings, so those bindings must resolve first.
 */
package com.caldarel.busdriverpro.di.app;

import android.app.Application;
import android.content.Context;

import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdService;
import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdServiceImpl;
import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerServiceImpl;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoServiceImpl;
import com.caldarel.busdriverpro.driver.messagingToken.FirebaseCloudMessagingTokenService;
import com.caldarel.busdriverpro.driver.messagingToken.MessagingTokenService;
import com.caldarel.busdriverpro.driver.modification.FirebaseModificationService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.driver.onesgnal.OnesignalService;
import com.caldarel.busdriverpro.driver.onesgnal.OnesignalServiceImpl;
import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestService;
import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestServiceImpl;
import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestService;
import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestServiceImpl;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestService;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestServiceImpl;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppServiceImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    /**
     * Hands out the Application itself, so every service asking for a Context gets the
     * application-wide context that outlives any screen; the advertising-id, accelerometer-test
     * and battery-power-test services receive it.
     */
    @Provides
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @Singleton
    OnesignalService provideOnesignalService(Application application) {
        return new OnesignalServiceImpl(application);
    }

    @Provides
    @Singleton
    AppsflyerService provideAppsflyerService(Application application, CacheService cacheService) {
        return new AppsflyerServiceImpl(application, cacheService);
    }

    /**
     * Takes no arguments and is unscoped: each injection gets a new
     * FirebaseCloudMessagingTokenService, and the same holds for ModificationService below.
     */
    @Provides
    MessagingTokenService provideMessagingTokenService() {
        return new FirebaseCloudMessagingTokenService();
    }

    @Provides
    ModificationService provideModificationService() {
        return new FirebaseModificationService();
    }

    @Provides
    WebViewAppService provideWebViewAppService(Application application) {
        return new WebViewAppServiceImpl(application);
    }

    @Provides
    AppsflyerInstallInfoService provideAppsflyerInstallInfoService(AppsflyerService service) {
        return new AppsflyerInstallInfoServiceImpl(service);
    }

    @Provides
    AdvertisingIdService provideAdvertisingIdService(Context context) {
        return new AdvertisingIdServiceImpl(context);
    }

    @Provides
    AccelerometerTestService provideAccelerometerTestService(Context context) {
        return new AccelerometerTestServiceImpl(context);
    }

    @Provides
    BatteryPowerTestService provideBatteryPowerTestService(Context context) {
        return new BatteryPowerTestServiceImpl(context);
    }

    /**
     * CountryCodeService comes from elsewhere in the graph rather than from this module.
     */
    @Provides
    CountryCodeTestService provideCountryCodeTestService(CountryCodeService service) {
        return new CountryCodeTestServiceImpl(service);
    }

}
