/*
 * Adapts SplashModule.provideSplashPresenter to Dagger's Factory interface. It stores the module
 * and one Provider per presenter dependency, eleven in all. get() resolves every provider in turn
 * and passes the values to the static helper, which calls the module and throws a
 * NullPointerException if the result is null. The constructor, create and the helper all list the
 * dependencies in the same order as the module method, and every call matches them by position, so
 * that order must stay aligned across all four places.
 */
package com.caldarel.busdriverpro.di.splash;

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
import com.caldarel.busdriverpro.module.splash.SplashPresenter;
import com.caldarel.busdriverpro.module.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * The module instance whose provideSplashPresenter method does the actual construction; the
   * static helper receives it as an explicit argument instead.
   */
  private final SplashModule module;

  /**
   * Each dependency is held as a Provider, not a value: nothing is fetched until get() runs, and
   * every get() fetches again.
   */
  private final Provider<SplashView> viewProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<InstallInfoService> installInfoServiceProvider;

  private final Provider<AccelerometerTestService> accelerometerTestServiceProvider;

  private final Provider<BatteryPowerTestService> batteryPowerTestServiceProvider;

  private final Provider<CountryCodeTestService> countryCodeTestServiceProvider;

  private final Provider<AlarmTriggersService> alarmTriggersServiceProvider;

  private final Provider<MessagingTokenService> messagingTokenServiceProvider;

  private final Provider<AdvertisingIdService> advertisingIdServiceProvider;

  private final Provider<WebViewAppService> webViewAppServiceProvider;

  /**
   * Only stores its arguments; no provider is called here, so building the factory has no effect
   * on the rest of the graph.
   */
  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<SplashView> viewProvider, Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<InstallInfoService> installInfoServiceProvider,
      Provider<AccelerometerTestService> accelerometerTestServiceProvider,
      Provider<BatteryPowerTestService> batteryPowerTestServiceProvider,
      Provider<CountryCodeTestService> countryCodeTestServiceProvider,
      Provider<AlarmTriggersService> alarmTriggersServiceProvider,
      Provider<MessagingTokenService> messagingTokenServiceProvider,
      Provider<AdvertisingIdService> advertisingIdServiceProvider,
      Provider<WebViewAppService> webViewAppServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.configServiceProvider = configServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.installInfoServiceProvider = installInfoServiceProvider;
    this.accelerometerTestServiceProvider = accelerometerTestServiceProvider;
    this.batteryPowerTestServiceProvider = batteryPowerTestServiceProvider;
    this.countryCodeTestServiceProvider = countryCodeTestServiceProvider;
    this.alarmTriggersServiceProvider = alarmTriggersServiceProvider;
    this.messagingTokenServiceProvider = messagingTokenServiceProvider;
    this.advertisingIdServiceProvider = advertisingIdServiceProvider;
    this.webViewAppServiceProvider = webViewAppServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates arguments left to right, so the providers run in order from the view to the
    // web-view app service. A provider that throws stops the remaining ones and no presenter is
    // built.
    return provideSplashPresenter(module, viewProvider.get(), configServiceProvider.get(), cacheServiceProvider.get(), installInfoServiceProvider.get(), accelerometerTestServiceProvider.get(), batteryPowerTestServiceProvider.get(), countryCodeTestServiceProvider.get(), alarmTriggersServiceProvider.get(), messagingTokenServiceProvider.get(), advertisingIdServiceProvider.get(), webViewAppServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same parameters in the same order.
   */
  public static SplashModule_ProvideSplashPresenterFactory create(SplashModule module,
      Provider<SplashView> viewProvider, Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<InstallInfoService> installInfoServiceProvider,
      Provider<AccelerometerTestService> accelerometerTestServiceProvider,
      Provider<BatteryPowerTestService> batteryPowerTestServiceProvider,
      Provider<CountryCodeTestService> countryCodeTestServiceProvider,
      Provider<AlarmTriggersService> alarmTriggersServiceProvider,
      Provider<MessagingTokenService> messagingTokenServiceProvider,
      Provider<AdvertisingIdService> advertisingIdServiceProvider,
      Provider<WebViewAppService> webViewAppServiceProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, viewProvider, configServiceProvider, cacheServiceProvider, installInfoServiceProvider, accelerometerTestServiceProvider, batteryPowerTestServiceProvider, countryCodeTestServiceProvider, alarmTriggersServiceProvider, messagingTokenServiceProvider, advertisingIdServiceProvider, webViewAppServiceProvider);
  }

  /**
   * Can be called without a factory instance when all the dependencies are already at hand; the
   * module is passed in as instance.
   */
  public static SplashPresenter provideSplashPresenter(SplashModule instance, SplashView view,
      ConfigService configService, CacheService cacheService,
      InstallInfoService installInfoService, AccelerometerTestService accelerometerTestService,
      BatteryPowerTestService batteryPowerTestService,
      CountryCodeTestService countryCodeTestService, AlarmTriggersService alarmTriggersService,
      MessagingTokenService messagingTokenService, AdvertisingIdService advertisingIdService,
      WebViewAppService webViewAppService) {
    // The null check turns a null from the module into an immediate failure, so a null presenter
    // never reaches callers.
    return Preconditions.checkNotNull(instance.provideSplashPresenter(view, configService, cacheService, installInfoService, accelerometerTestService, batteryPowerTestService, countryCodeTestService, alarmTriggersService, messagingTokenService, advertisingIdService, webViewAppService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
