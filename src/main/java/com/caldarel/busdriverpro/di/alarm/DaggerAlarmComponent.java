package com.caldarel.busdriverpro.di.alarm;

import android.content.Context;
import android.content.Intent;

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
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;
import com.caldarel.busdriverpro.driver.push.PushService;
import com.caldarel.busdriverpro.module.alarm.AlarmPresenter;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver_MembersInjector;
import com.caldarel.busdriverpro.module.alarm.AlarmView;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAlarmComponent implements AlarmComponent {
  private final CommonModule commonModule;

  private final AlarmModule alarmModule;

  private final Context context;

  private final AlarmView alarmView;

  private DaggerAlarmComponent(
      AlarmModule alarmModuleParam,
      CommonModule commonModuleParam,
      Context contextParam,
      Intent intentParam,
      AlarmView alarmViewParam) {
    this.alarmView = alarmViewParam;
    this.commonModule = commonModuleParam;
    this.context = contextParam;
    this.alarmModule = alarmModuleParam;
  }

  public static AlarmComponent.Factory factory() {
    return new Factory();
  }

  private CacheService getCacheService() {
    return CommonModule_ProvideCacheServiceFactory.provideCacheService(commonModule, context);
  }

  private IdUserService getIdUserService() {
    return CommonModule_ProvideIdUserServiceFactory.provideIdUserService(commonModule, context);
  }

  private LoggingService getLoggingService() {
    return CommonModule_ProvideLoggingServiceFactory.provideLoggingService(
        commonModule, getIdUserService());
  }

  private FirebasePropertyService getFirebasePropertyService() {
    return CommonModule_ProvideFirebasePropertyServiceFactory.provideFirebasePropertyService(
        commonModule, context);
  }

  private DatabasePropertyService getDatabasePropertyService() {
    return CommonModule_ProvideDatabasePropertyServiceFactory.provideDatabasePropertyService(
        commonModule, getIdUserService());
  }

  private PropertyService getPropertyService() {
    return CommonModule_ProvidePropertyServiceFactory.providePropertyService(
        commonModule,
        getCacheService(),
        getLoggingService(),
        getFirebasePropertyService(),
        getDatabasePropertyService());
  }

  private FirebaseEventService getFirebaseEventService() {
    return CommonModule_ProvideFirebaseEventServiceFactory.provideFirebaseEventService(
        commonModule, context);
  }

  private DatabaseEventService getDatabaseEventService() {
    return CommonModule_ProvideDatabaseEventServiceFactory.provideDatabaseEventService(
        commonModule, getIdUserService());
  }

  private AppsflyerEventService getAppsflyerEventService() {
    return CommonModule_ProvideAppsflyerEventServiceFactory.provideAppsflyerEventService(
        commonModule, context);
  }

  private EventService getEventService() {
    return CommonModule_ProvideEventServiceFactory.provideEventService(
        commonModule,
        getCacheService(),
        getLoggingService(),
        getFirebaseEventService(),
        getDatabaseEventService(),
        getAppsflyerEventService());
  }

  private NotificationService getNotificationService() {
    return CommonModule_ProvideNotificationServiceFactory.provideNotificationService(
        commonModule, context);
  }

  private PushService getPushService() {
    return CommonModule_ProvidePushServiceFactory.providePushService(
        commonModule,
        getCacheService(),
        getLoggingService(),
        getNotificationService(),
        CommonModule_ProvideImageServiceFactory.provideImageService(commonModule));
  }

  private CountryCodeService getCountryCodeService() {
    return CommonModule_ProvideCountryCodeServiceFactory.provideCountryCodeService(
        commonModule, getCacheService());
  }

  private CountryCodeConditionService getCountryCodeConditionService() {
    return CommonModule_ProvideCountryCodeConditionServiceFactory
        .provideCountryCodeConditionService(commonModule, getCountryCodeService());
  }

  private ConditionService getConditionService() {
    return CommonModule_ProvideConditionServiceFactory.provideConditionService(
        commonModule, getCountryCodeConditionService());
  }

  private CallbackService getCallbackService() {
    return CommonModule_ProvideCallbackServiceFactory.provideCallbackService(
        commonModule,
        getPropertyService(),
        getEventService(),
        getPushService(),
        getConditionService());
  }

  private AlarmPresenter getAlarmPresenter() {
    return AlarmModule_ProvideAlarmPresenterFactory.provideAlarmPresenter(
        alarmModule,
        alarmView,
        CommonModule_ProvideConfigServiceFactory.provideConfigService(commonModule),
        getCacheService(),
        getLoggingService(),
        getCallbackService());
  }

  @Override
  public void inject(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver(alarmReceiver);
  }

  private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
    AlarmReceiver_MembersInjector.injectAlarmPresenter(instance, getAlarmPresenter());
    return instance;
  }

  private static final class Factory implements AlarmComponent.Factory {
    @Override
    public AlarmComponent create(Context context, Intent intent, AlarmView alarmView) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(intent);
      Preconditions.checkNotNull(alarmView);
      return new DaggerAlarmComponent(new AlarmModule(), new CommonModule(), context, intent, alarmView);
    }
  }
}
