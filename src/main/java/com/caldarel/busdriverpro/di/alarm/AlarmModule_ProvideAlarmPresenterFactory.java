package com.caldarel.busdriverpro.di.alarm;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.module.alarm.AlarmPresenter;
import com.caldarel.busdriverpro.module.alarm.AlarmView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmModule_ProvideAlarmPresenterFactory implements Factory<AlarmPresenter> {
  private final AlarmModule module;

  private final Provider<AlarmView> alarmViewProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<CallbackService> callbackServiceProvider;

  public AlarmModule_ProvideAlarmPresenterFactory(
      AlarmModule module,
      Provider<AlarmView> alarmViewProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<CallbackService> callbackServiceProvider) {
    this.module = module;
    this.alarmViewProvider = alarmViewProvider;
    this.configServiceProvider = configServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.callbackServiceProvider = callbackServiceProvider;
  }

  @Override
  public AlarmPresenter get() {
    return provideAlarmPresenter(
        module,
        alarmViewProvider.get(),
        configServiceProvider.get(),
        cacheServiceProvider.get(),
        loggingServiceProvider.get(),
        callbackServiceProvider.get());
  }

  public static AlarmModule_ProvideAlarmPresenterFactory create(
      AlarmModule module,
      Provider<AlarmView> alarmViewProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<LoggingService> loggingServiceProvider,
      Provider<CallbackService> callbackServiceProvider) {
    return new AlarmModule_ProvideAlarmPresenterFactory(
        module,
        alarmViewProvider,
        configServiceProvider,
        cacheServiceProvider,
        loggingServiceProvider,
        callbackServiceProvider);
  }

  public static AlarmPresenter provideAlarmPresenter(
      AlarmModule instance,
      AlarmView alarmView,
      ConfigService configService,
      CacheService cacheService,
      LoggingService loggingService,
      CallbackService callbackService) {
    return Preconditions.checkNotNull(
        instance.provideAlarmPresenter(
            alarmView, configService, cacheService, loggingService, callbackService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
