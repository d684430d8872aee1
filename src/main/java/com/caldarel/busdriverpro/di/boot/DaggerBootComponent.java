/*
 * Dagger component that injects a BootPresenter into a BootReceiver. The nested Factory checks the
 * Context, Intent and BootView for null, then creates new BootModule and CommonModule instances
 * for the component to store. Each inject call builds a fresh presenter graph from the stored
 * context: a cache service, a config service, and an alarm-triggers service wrapping a new alarm
 * service. The Intent is checked but not stored.
 */
package com.caldarel.busdriverpro.di.boot;

import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCacheServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideConfigServiceFactory;
import com.caldarel.busdriverpro.driver.alarm.AlarmService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.module.boot.BootPresenter;
import com.caldarel.busdriverpro.module.boot.BootReceiver;
import com.caldarel.busdriverpro.module.boot.BootReceiver_MembersInjector;
import com.caldarel.busdriverpro.module.boot.BootView;

import dagger.internal.Preconditions;

public final class DaggerBootComponent implements BootComponent {
  private final BootView bootView;

  private final CommonModule commonModule;

  private final Context context;

  private final BootModule bootModule;

  private DaggerBootComponent(BootModule bootModuleParam, CommonModule commonModuleParam,
      Context contextParam, Intent intentParam, BootView bootViewParam) {
    this.bootView = bootViewParam;
    this.commonModule = commonModuleParam;
    this.context = contextParam;
    this.bootModule = bootModuleParam;

  }

  public static BootComponent.Factory factory() {
    return new DaggerBootComponent.Factory();
  }

  /**
   * Nothing is cached here, so every call creates a new cache service through the common module.
   */
  private CacheService getCacheService() {
    return CommonModule_ProvideCacheServiceFactory.provideCacheService(commonModule, context);
  }

  private AlarmService getAlarmService() {
    return BootModule_ProvideAlarmServiceFactory.provideAlarmService(bootModule, context);
  }

  private AlarmTriggersService getAlarmTriggersService() {
    return BootModule_ProvideAlarmTriggersServiceFactory.provideAlarmTriggersService(bootModule, getAlarmService());
  }

  /**
   * Builds the presenter with freshly created dependencies each time, so no instance is shared
   * between injections.
   */
  private BootPresenter getBootPresenter() {
    return BootModule_ProvideBootPresenterFactory.provideBootPresenter(bootModule, bootView, CommonModule_ProvideConfigServiceFactory.provideConfigService(commonModule), getCacheService(), getAlarmTriggersService());
  }

  @Override
  public void inject(BootReceiver bootReceiver) {
    injectBootReceiver(bootReceiver);
  }

  private BootReceiver injectBootReceiver(BootReceiver instance) {
    // Sets the receiver's presenter through the members injector. The receiver is returned only
    // for chaining.
    BootReceiver_MembersInjector.injectBootPresenter(instance, getBootPresenter());
    return instance;
  }

  private static final class Factory implements BootComponent.Factory {
    @Override
    public BootComponent create(Context context, Intent intent, BootView bootView) {
      // Null arguments fail fast here with a NullPointerException, before any module is created.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(intent);
      Preconditions.checkNotNull(bootView);
      return new DaggerBootComponent(new BootModule(), new CommonModule(), context, intent, bootView);
    }
  }
}
