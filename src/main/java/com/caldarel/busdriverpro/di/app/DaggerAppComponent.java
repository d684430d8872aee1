package com.caldarel.busdriverpro.di.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.boot.BootModule;
import com.caldarel.busdriverpro.di.boot.BootModule_ProvideAlarmServiceFactory;
import com.caldarel.busdriverpro.di.boot.BootModule_ProvideAlarmTriggersServiceFactory;
import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsComponent;
import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsModule;
import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory;
import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsModule_ProvideStartUriServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideAppsflyerEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCacheServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCallbackServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideConditionServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideConfigServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCountryCodeConditionServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCountryCodeServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideDatabaseEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideDatabasePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideFirebaseEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideFirebasePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideIdUserServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideImageServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideLoggingServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideNotificationServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvidePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvidePushServiceFactory;
import com.caldarel.busdriverpro.di.splash.SplashComponent;
import com.caldarel.busdriverpro.di.splash.SplashModule;
import com.caldarel.busdriverpro.di.splash.SplashModule_ProvideInstallInfoServiceFactory;
import com.caldarel.busdriverpro.di.splash.SplashModule_ProvideSplashPresenterFactory;
import com.caldarel.busdriverpro.di.webview.WebViewComponent;
import com.caldarel.busdriverpro.di.webview.WebViewModule;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideFocusServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideHistorableViewFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideHistoryServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideLoggableTitleViewFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideLoggingTitleServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideLoggingUriServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideLoggingViewServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideModifierServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideModifiersLimitServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideStartUriServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideTriggersServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideViewForLoggingViewServiceFactory;
import com.caldarel.busdriverpro.di.webview.WebViewModule_ProvideWebViewPresenterFactory;
import com.caldarel.busdriverpro.driver.advertisingId.AdvertisingIdService;
import com.caldarel.busdriverpro.driver.alarm.AlarmService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.appsflyer.AppsflyerService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.focus.FocusService;
import com.caldarel.busdriverpro.driver.history.HistorableView;
import com.caldarel.busdriverpro.driver.history.HistoryService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.installInfo.InstallInfoService;
import com.caldarel.busdriverpro.driver.installInfo.appsflyer.AppsflyerInstallInfoService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggableLifecycleView;
import com.caldarel.busdriverpro.driver.loggingLifecycle.LoggingLifecycleService;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggableTitleView;
import com.caldarel.busdriverpro.driver.loggingTitle.LoggingTitleService;
import com.caldarel.busdriverpro.driver.loggingUri.LoggingUriService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.driver.modifier.ModifierService;
import com.caldarel.busdriverpro.driver.modifiersLimit.ModifiersLimitService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;
import com.caldarel.busdriverpro.driver.onesgnal.OnesignalService;
import com.caldarel.busdriverpro.driver.organic.test.accelerometer.AccelerometerTestService;
import com.caldarel.busdriverpro.driver.organic.test.batteryPower.BatteryPowerTestService;
import com.caldarel.busdriverpro.driver.organic.test.countryCode.CountryCodeTestService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;
import com.caldarel.busdriverpro.driver.push.PushService;
import com.caldarel.busdriverpro.driver.startUri.StartUriService;
import com.caldarel.busdriverpro.driver.webViewApp.WebViewAppService;
import com.caldarel.busdriverpro.driver.webViewTriggers.WebViewTriggersService;
import com.caldarel.busdriverpro.module.application.App;
import com.caldarel.busdriverpro.module.application.App_MembersInjector;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsActivity;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsActivity_MembersInjector;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsPresenter;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsView;
import com.caldarel.busdriverpro.module.splash.SplashActivity;
import com.caldarel.busdriverpro.module.splash.SplashActivity_MembersInjector;
import com.caldarel.busdriverpro.module.splash.SplashPresenter;
import com.caldarel.busdriverpro.module.splash.SplashView;
import com.caldarel.busdriverpro.module.webview.WebViewActivity;
import com.caldarel.busdriverpro.module.webview.WebViewActivity_MembersInjector;
import com.caldarel.busdriverpro.module.webview.WebViewPresenter;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app-wide component. The two @Singleton bindings (AppsFlyer, OneSignal) are held behind
 * DoubleCheck providers, so there is one of each per component; every other binding is built new
 * on each request. The subcomponents are inner classes and reach the app bindings through the
 * getters here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final AppModule appModule;

  private final CommonModule commonModule;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CacheService> provideCacheServiceProvider;

  private Provider<OnesignalService> provideOnesignalServiceProvider;

  private Provider<AppsflyerService> provideAppsflyerServiceProvider;

  private DaggerAppComponent(AppModule appModuleParam, CommonModule commonModuleParam,
      Application applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.commonModule = commonModuleParam;
    initialize(appModuleParam, commonModuleParam, applicationParam);
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private Context getContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  private CacheService getCacheService() {
    return CommonModule_ProvideCacheServiceFactory.provideCacheService(commonModule, getContext());
  }

  private IdUserService getIdUserService() {
    return CommonModule_ProvideIdUserServiceFactory.provideIdUserService(commonModule, getContext());
  }

  private LoggingService getLoggingService() {
    return CommonModule_ProvideLoggingServiceFactory.provideLoggingService(commonModule, getIdUserService());
  }

  private FirebasePropertyService getFirebasePropertyService() {
    return CommonModule_ProvideFirebasePropertyServiceFactory.provideFirebasePropertyService(commonModule, getContext());
  }

  private DatabasePropertyService getDatabasePropertyService() {
    return CommonModule_ProvideDatabasePropertyServiceFactory.provideDatabasePropertyService(commonModule, getIdUserService());
  }

  private PropertyService getPropertyService() {
    return CommonModule_ProvidePropertyServiceFactory.providePropertyService(commonModule, getCacheService(), getLoggingService(), getFirebasePropertyService(), getDatabasePropertyService());
  }

  private FirebaseEventService getFirebaseEventService() {
    return CommonModule_ProvideFirebaseEventServiceFactory.provideFirebaseEventService(commonModule, getContext());
  }

  private DatabaseEventService getDatabaseEventService() {
    return CommonModule_ProvideDatabaseEventServiceFactory.provideDatabaseEventService(commonModule, getIdUserService());
  }

  private AppsflyerEventService getAppsflyerEventService() {
    return CommonModule_ProvideAppsflyerEventServiceFactory.provideAppsflyerEventService(commonModule, getContext());
  }

  private EventService getEventService() {
    return CommonModule_ProvideEventServiceFactory.provideEventService(commonModule, getCacheService(), getLoggingService(), getFirebaseEventService(), getDatabaseEventService(), getAppsflyerEventService());
  }

  private NotificationService getNotificationService() {
    return CommonModule_ProvideNotificationServiceFactory.provideNotificationService(commonModule, getContext());
  }

  private PushService getPushService() {
    return CommonModule_ProvidePushServiceFactory.providePushService(commonModule, getCacheService(), getLoggingService(), getNotificationService(), CommonModule_ProvideImageServiceFactory.provideImageService(commonModule));
  }

  private CountryCodeService getCountryCodeService() {
    return CommonModule_ProvideCountryCodeServiceFactory.provideCountryCodeService(commonModule, getCacheService());
  }

  private CountryCodeConditionService getCountryCodeConditionService() {
    return CommonModule_ProvideCountryCodeConditionServiceFactory.provideCountryCodeConditionService(commonModule, getCountryCodeService());
  }

  private ConditionService getConditionService() {
    return CommonModule_ProvideConditionServiceFactory.provideConditionService(commonModule, getCountryCodeConditionService());
  }

  private CallbackService getCallbackService() {
    return CommonModule_ProvideCallbackServiceFactory.provideCallbackService(commonModule, getPropertyService(), getEventService(), getPushService(), getConditionService());
  }

  private ModificationService getModificationService() {
    return AppModule_ProvideModificationServiceFactory.provideModificationService(appModule);
  }

  private WebViewAppService getWebViewAppService() {
    return AppModule_ProvideWebViewAppServiceFactory.provideWebViewAppService(appModule, application);
  }

  /**
   * Wraps the one AppsflyerService of this component, the one App starts.
   */
  private AppsflyerInstallInfoService getAppsflyerInstallInfoService() {
    return AppModule_ProvideAppsflyerInstallInfoServiceFactory.provideAppsflyerInstallInfoService(appModule, provideAppsflyerServiceProvider.get());
  }

  private AccelerometerTestService getAccelerometerTestService() {
    return AppModule_ProvideAccelerometerTestServiceFactory.provideAccelerometerTestService(appModule, getContext());
  }

  private BatteryPowerTestService getBatteryPowerTestService() {
    return AppModule_ProvideBatteryPowerTestServiceFactory.provideBatteryPowerTestService(appModule, getContext());
  }

  private CountryCodeTestService getCountryCodeTestService() {
    return AppModule_ProvideCountryCodeTestServiceFactory.provideCountryCodeTestService(appModule, getCountryCodeService());
  }

  private AdvertisingIdService getAdvertisingIdService() {
    return AppModule_ProvideAdvertisingIdServiceFactory.provideAdvertisingIdService(appModule, getContext());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CommonModule commonModuleParam,
      final Application applicationParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    this.provideCacheServiceProvider = CommonModule_ProvideCacheServiceFactory.create(commonModuleParam, provideContextProvider);
    this.provideOnesignalServiceProvider = DoubleCheck.provider(AppModule_ProvideOnesignalServiceFactory.create(appModuleParam, applicationProvider));
    this.provideAppsflyerServiceProvider = DoubleCheck.provider(AppModule_ProvideAppsflyerServiceFactory.create(appModuleParam, applicationProvider, provideCacheServiceProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public ChromeCustomTabsComponent.Factory chromeCustomTabsComponent() {
    return new ChromeCustomTabsComponentFactory();
  }

  @Override
  public WebViewComponent.Factory webViewComponent() {
    return new WebViewComponentFactory();
  }

  @Override
  public SplashComponent.Factory splashComponent() {
    return new SplashComponentFactory();
  }

  private App injectApp(App instance) {
    App_MembersInjector.injectWebViewAppService(instance, getWebViewAppService());
    App_MembersInjector.injectAppsflyerService(instance, provideAppsflyerServiceProvider.get());
    App_MembersInjector.injectOnesignalService(instance, provideOnesignalServiceProvider.get());
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application) {
      Preconditions.checkNotNull(application);
      return new DaggerAppComponent(new AppModule(), new CommonModule(), application);
    }
  }

  private final class ChromeCustomTabsComponentFactory implements ChromeCustomTabsComponent.Factory {
    @Override
    public ChromeCustomTabsComponent create(ChromeCustomTabsView view, Intent intent) {
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(intent);
      return new ChromeCustomTabsComponentImpl(new ChromeCustomTabsModule(), view, intent);
    }
  }

  /**
   * The intent is checked for null by the factory but not stored, since nothing in this graph
   * reads it.
   */
  private final class ChromeCustomTabsComponentImpl implements ChromeCustomTabsComponent {
    private final ChromeCustomTabsView view;

    private final ChromeCustomTabsModule chromeCustomTabsModule;

    private ChromeCustomTabsComponentImpl(ChromeCustomTabsModule chromeCustomTabsModuleParam,
        ChromeCustomTabsView viewParam, Intent intentParam) {
      this.view = viewParam;
      this.chromeCustomTabsModule = chromeCustomTabsModuleParam;
    }

    private StartUriService getStartUriService() {
      return ChromeCustomTabsModule_ProvideStartUriServiceFactory.provideStartUriService(chromeCustomTabsModule, DaggerAppComponent.this.getCacheService(), DaggerAppComponent.this.getIdUserService());
    }

    private ChromeCustomTabsPresenter getChromeCustomTabsPresenter() {
      return ChromeCustomTabsModule_ProvideChromeCustomTabsPresenterFactory.provideChromeCustomTabsPresenter(chromeCustomTabsModule, view, DaggerAppComponent.this.getIdUserService(), getStartUriService());
    }

    @Override
    public void inject(ChromeCustomTabsActivity chromeCustomTabsActivity) {
      injectChromeCustomTabsActivity(chromeCustomTabsActivity);
    }

    private ChromeCustomTabsActivity injectChromeCustomTabsActivity(
        ChromeCustomTabsActivity instance) {
      ChromeCustomTabsActivity_MembersInjector.injectChromeCustomTabsPresenter(instance, getChromeCustomTabsPresenter());
      return instance;
    }
  }

  private final class WebViewComponentFactory implements WebViewComponent.Factory {
    @Override
    public WebViewComponent create(WebViewView view) {
      Preconditions.checkNotNull(view);
      return new WebViewComponentImpl(new WebViewModule(), view);
    }
  }

  private final class WebViewComponentImpl implements WebViewComponent {
    private final WebViewView view;

    private final WebViewModule webViewModule;

    private WebViewComponentImpl(WebViewModule webViewModuleParam, WebViewView viewParam) {
      this.view = viewParam;
      this.webViewModule = webViewModuleParam;
    }

    private WebViewTriggersService getWebViewTriggersService() {
      return WebViewModule_ProvideTriggersServiceFactory.provideTriggersService(webViewModule, view, DaggerAppComponent.this.getCallbackService());
    }

    private ModifiersLimitService getModifiersLimitService() {
      return WebViewModule_ProvideModifiersLimitServiceFactory.provideModifiersLimitService(webViewModule, DaggerAppComponent.this.getIdUserService(), DaggerAppComponent.this.getModificationService());
    }

    private ModifierService getModifierService() {
      return WebViewModule_ProvideModifierServiceFactory.provideModifierService(webViewModule, DaggerAppComponent.this.getModificationService(), DaggerAppComponent.this.getIdUserService(), DaggerAppComponent.this.getLoggingService(), view);
    }

    private LoggingUriService getLoggingUriService() {
      return WebViewModule_ProvideLoggingUriServiceFactory.provideLoggingUriService(webViewModule, DaggerAppComponent.this.getLoggingService(), view);
    }

    private LoggableTitleView getLoggableTitleView() {
      return WebViewModule_ProvideLoggableTitleViewFactory.provideLoggableTitleView(webViewModule, view);
    }

    private LoggingTitleService getLoggingTitleService() {
      return WebViewModule_ProvideLoggingTitleServiceFactory.provideLoggingTitleService(webViewModule, getLoggableTitleView(), DaggerAppComponent.this.getLoggingService());
    }

    private StartUriService getStartUriService() {
      return WebViewModule_ProvideStartUriServiceFactory.provideStartUriService(webViewModule, DaggerAppComponent.this.getCacheService(), DaggerAppComponent.this.getIdUserService());
    }

    private FocusService getFocusService() {
      return WebViewModule_ProvideFocusServiceFactory.provideFocusService(webViewModule, DaggerAppComponent.this.getLoggingService(), view);
    }

    private LoggableLifecycleView getLoggableLifecycleView() {
      return WebViewModule_ProvideViewForLoggingViewServiceFactory.provideViewForLoggingViewService(webViewModule, view);
    }

    private LoggingLifecycleService getLoggingLifecycleService() {
      return WebViewModule_ProvideLoggingViewServiceFactory.provideLoggingViewService(webViewModule, getLoggableLifecycleView(), DaggerAppComponent.this.getLoggingService());
    }

    private HistorableView getHistorableView() {
      return WebViewModule_ProvideHistorableViewFactory.provideHistorableView(webViewModule, view);
    }

    private HistoryService getHistoryService() {
      return WebViewModule_ProvideHistoryServiceFactory.provideHistoryService(webViewModule, getHistorableView(), DaggerAppComponent.this.getCacheService());
    }

    private WebViewPresenter getWebViewPresenter() {
      return WebViewModule_ProvideWebViewPresenterFactory.provideWebViewPresenter(webViewModule, view, DaggerAppComponent.this.getIdUserService(), DaggerAppComponent.this.getCacheService(), DaggerAppComponent.this.getLoggingService(), DaggerAppComponent.this.getCallbackService(), getWebViewTriggersService(), getModifiersLimitService(), getModifierService(), getLoggingUriService(), getLoggingTitleService(), getStartUriService(), getFocusService(), getLoggingLifecycleService(), getHistoryService());
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenter());
      return instance;
    }
  }

  private final class SplashComponentFactory implements SplashComponent.Factory {
    @Override
    public SplashComponent create(SplashView view) {
      Preconditions.checkNotNull(view);
      return new SplashComponentImpl(new SplashModule(), new BootModule(), view);
    }
  }

  private final class SplashComponentImpl implements SplashComponent {
    private final SplashView view;

    private final SplashModule splashModule;

    private final BootModule bootModule;

    private SplashComponentImpl(SplashModule splashModuleParam, BootModule bootModuleParam,
        SplashView viewParam) {
      this.view = viewParam;
      this.splashModule = splashModuleParam;
      this.bootModule = bootModuleParam;
    }

    private InstallInfoService getInstallInfoService() {
      return SplashModule_ProvideInstallInfoServiceFactory.provideInstallInfoService(splashModule, DaggerAppComponent.this.getCacheService(), DaggerAppComponent.this.getAppsflyerInstallInfoService());
    }

    private AlarmService getAlarmService() {
      return BootModule_ProvideAlarmServiceFactory.provideAlarmService(bootModule, DaggerAppComponent.this.getContext());
    }

    private AlarmTriggersService getAlarmTriggersService() {
      return BootModule_ProvideAlarmTriggersServiceFactory.provideAlarmTriggersService(bootModule, getAlarmService());
    }

    private SplashPresenter getSplashPresenter() {
      return SplashModule_ProvideSplashPresenterFactory.provideSplashPresenter(splashModule, view, CommonModule_ProvideConfigServiceFactory.provideConfigService(DaggerAppComponent.this.commonModule), DaggerAppComponent.this.getCacheService(), getInstallInfoService(), DaggerAppComponent.this.getAccelerometerTestService(), DaggerAppComponent.this.getBatteryPowerTestService(), DaggerAppComponent.this.getCountryCodeTestService(), getAlarmTriggersService(), AppModule_ProvideMessagingTokenServiceFactory.provideMessagingTokenService(DaggerAppComponent.this.appModule), DaggerAppComponent.this.getAdvertisingIdService(), DaggerAppComponent.this.getWebViewAppService());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }
}
