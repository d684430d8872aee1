/*
 * Supplies the boot graph: an AlarmService is built from the Context and wrapped by
 * AlarmTriggersServiceImpl, which then goes with the BootView and the config and cache services
 * into BootPresenter. No binding here carries a scope, so each request builds new objects.
 */
package com.caldarel.busdriverpro.di.boot;

import android.content.Context;

import com.caldarel.busdriverpro.driver.alarm.AlarmService;
import com.caldarel.busdriverpro.driver.alarm.AlarmServiceImpl;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersServiceImpl;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.module.boot.BootPresenter;
import com.caldarel.busdriverpro.module.boot.BootView;

import dagger.Module;
import dagger.Provides;

@Module
public class BootModule {

    @Provides
    AlarmService provideAlarmService(Context context) {
        return new AlarmServiceImpl(context);
    }

    /**
     * The trigger service schedules through whichever AlarmService this module yields, with one
     * daily alarm per trigger.
     */
    @Provides
    AlarmTriggersService provideAlarmTriggersService(AlarmService alarmService) {
        return new AlarmTriggersServiceImpl(alarmService);
    }

    @Provides
    BootPresenter provideBootPresenter(BootView bootView, ConfigService configService, CacheService cacheService, AlarmTriggersService alarmTriggersService) {
        return new BootPresenter(bootView, configService, cacheService, alarmTriggersService);
    }
}
