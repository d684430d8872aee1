/*
 * Wires the splash screen. An InstallInfoServiceImpl is built from the cache service and
 * AppsflyerInstallInfoService. SplashPresenter receives it together with the bound view and nine
 * other services, eleven arguments in all. None of these bindings carries a scope, so each
 * injection builds fresh objects.
 */
package com.caldarel.busdriverpro.di.splash;

import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.installInfo.InstallInfoService;
import com.caldarel.busdriverpro.driver.installInfo.InstallInfoServiceImpl;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;
import com.caldarel.busdriverpro.driver.messagingToken.MessagingTokenService;
import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestService;
import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestService;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;
import com.caldarel.busdriverpro.module.splash.SplashPresenter;
import com.caldarel.busdriverpro.module.splash.SplashView;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    /**
     * Every request builds a new InstallInfoServiceImpl; the cache service passed in is whichever
     * instance the enclosing graph provides for CacheService.
     */
    @Provides
    InstallInfoService provideInstallInfoService(CacheService cacheService, AppsflyerInstallInfoService appsflyerInstallInfoService) {
        return new InstallInfoServiceImpl(cacheService, appsflyerInstallInfoService);
    }

    /**
     * Dagger fills each parameter by type, so any new dependency added here needs a binding that
     * SplashComponent or its parent can reach, or the graph will not compile. The arguments are
     * forwarded in the order they are listed, so a change to the presenter's constructor must be
     * mirrored in the call below.
     */
    @Provides
    SplashPresenter provideSplashPresenter(SplashView view,
                                           ConfigService configService,
                                           CacheService cacheService,
                                           InstallInfoService installInfoService,
                                           AccelerometerTestService accelerometerTestService,
                                           BatteryPowerTestService batteryPowerTestService,
                                           CountryCodeTestService countryCodeTestService,
                                           AlarmTriggersService alarmTriggersService,
                                           MessagingTokenService messagingTokenService,
                                           AdvertisingIdService advertisingIdService,
                                           WebViewAppService webViewAppService) {
        return new SplashPresenter(view, configService, cacheService, installInfoService, accelerometerTestService, batteryPowerTestService, countryCodeTestService, alarmTriggersService, messagingTokenService, advertisingIdService, webViewAppService);
    }
}
