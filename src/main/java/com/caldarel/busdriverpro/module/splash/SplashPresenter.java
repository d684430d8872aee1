package com.caldarel.busdriverpro.module.splash;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.installInfo.InstallInfoService;
import com.caldarel.busdriverpro.driver.messagingToken.MessagingTokenService;
import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestService;
import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestService;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

/**
 * Loads the config and the install info, runs the tests the config names for the install status,
 * and on a pass opens the web part and finishes. A failed test or an unloadable config leaves the
 * launcher on its own screen.
 */
public class SplashPresenter implements OnCreateViewListener {

    private final SplashView view;
    private final ConfigService configService;
    private final CacheService cacheService;
    private final InstallInfoService installInfoService;
    private final AccelerometerTestService accelerometerTestService;
    private final BatteryPowerTestService batteryPowerTestService;
    private final CountryCodeTestService countryCodeTestService;
    private final AlarmTriggersService alarmTriggersService;
    private final MessagingTokenService messagingTokenService;
    private final AdvertisingIdService advertisingIdService;
    private final WebViewAppService webViewAppService;

    public SplashPresenter(SplashView view,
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
        this.view = view;
        this.configService = configService;
        this.cacheService = cacheService;
        this.installInfoService = installInfoService;
        this.accelerometerTestService = accelerometerTestService;
        this.batteryPowerTestService = batteryPowerTestService;
        this.countryCodeTestService = countryCodeTestService;
        this.alarmTriggersService = alarmTriggersService;
        this.messagingTokenService = messagingTokenService;
        this.advertisingIdService = advertisingIdService;
        this.webViewAppService = webViewAppService;
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        // The install info may arrive on InstallInfoServiceImpl's Timer thread.
        configService.load(config -> installInfoService.cachedFindInstallInfo(
                config.cloacaConfig.timeout,
                config.cloacaConfig.installInfoServices,
                installInfo -> view.runOnUiThread(() -> onInstallInfo(config, installInfo)),
                e -> {}
        ), e -> {});
    }

    private void onInstallInfo(Config config, InstallInfo installInfo) {
        Callback onPass = () -> start(config, installInfo);
        if ("inorganic".equals(installInfo.status)) {
            if (config.inorganicConfig == null) {
                onPass.call();
            } else {
                test(config.inorganicConfig.tests, config.inorganicConfig.countryCodes, 0, onPass);
            }
        } else if (config.organicConfig != null) {
            test(config.organicConfig.tests, config.organicConfig.countryCodes, 0, onPass);
        }
    }

    /**
     * Runs the named tests one after another; a failing one stops the chain. Unknown names pass.
     */
    private void test(String[] tests, String[] countryCodes, int index, Callback onPass) {
        if (tests == null || index == tests.length) {
            onPass.call();
            return;
        }
        Callback next = () -> test(tests, countryCodes, index + 1, onPass);
        switch (tests[index]) {
            case "accelerometerTest":
                accelerometerTestService.test(next, () -> {});
                break;
            case "batteryPowerTest":
                batteryPowerTestService.test(next, () -> {});
                break;
            case "countryCodeTest":
                countryCodeTestService.test(countryCodes, next, () -> {});
                break;
            default:
                next.call();
        }
    }

    private void start(Config config, InstallInfo installInfo) {
        if (config.alarmTriggers != null && !cacheService.contains("ALARM_TRIGGERS_STARTED")) {
            alarmTriggersService.start(config.alarmTriggers);
            cacheService.cache("ALARM_TRIGGERS_STARTED", "");
        }
        messagingTokenService.getMessagingToken(
                token -> getAdvertisingIdAndOpen(config, installInfo, token),
                e -> getAdvertisingIdAndOpen(config, installInfo, null));
    }

    private void getAdvertisingIdAndOpen(Config config, InstallInfo installInfo, String messagingToken) {
        // AdvertisingIdServiceImpl calls back on its AsyncTask thread.
        advertisingIdService.getAdvertisingId(
                advertisingId -> view.runOnUiThread(() -> open(config, installInfo, messagingToken, advertisingId)),
                e -> view.runOnUiThread(() -> open(config, installInfo, messagingToken, null)));
    }

    private void open(Config config, InstallInfo installInfo, String messagingToken, String advertisingId) {
        webViewAppService.open(config, installInfo, messagingToken, advertisingId);
        view.finish();
    }
}
