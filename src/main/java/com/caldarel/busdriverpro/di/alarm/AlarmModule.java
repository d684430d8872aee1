package com.caldarel.busdriverpro.di.alarm;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.module.alarm.AlarmPresenter;
import com.caldarel.busdriverpro.module.alarm.AlarmView;

import dagger.Module;
import dagger.Provides;

@Module
public class AlarmModule {

    @Provides
    AlarmPresenter provideAlarmPresenter(AlarmView alarmView, ConfigService configService, CacheService cacheService, LoggingService loggingService, CallbackService callbackService) {
        return new AlarmPresenter(alarmView, configService, cacheService, loggingService, callbackService);
    }
}
