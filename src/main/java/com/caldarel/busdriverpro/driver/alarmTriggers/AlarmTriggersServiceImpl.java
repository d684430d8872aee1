/*
 * Hands all scheduling to the injected AlarmService and passes each trigger's fields straight
 * through, without checking the hour or minute range.
 */
package com.caldarel.busdriverpro.driver.alarmTriggers;

import com.caldarel.busdriverpro.data.config.timeTriggers.AlarmTrigger;
import com.caldarel.busdriverpro.data.config.timeTriggers.AlarmTriggers;
import com.caldarel.busdriverpro.driver.alarm.AlarmService;

/**
 * Schedules a daily alarm for each configured trigger.
 */
public class AlarmTriggersServiceImpl implements AlarmTriggersService {

    private final AlarmService alarmService;

    public AlarmTriggersServiceImpl(AlarmService alarmService) {
        this.alarmService = alarmService;
    }

    @Override
    public void start(AlarmTriggers alarmTriggers) {
        // A null trigger array throws a NullPointerException and an empty one schedules nothing.
        // Duplicate triggers are passed on unchanged.
        for (AlarmTrigger trigger : alarmTriggers.triggers) {
            alarmService.setEveryDay(trigger.minute, trigger.hour, trigger.callbackName);
        }
    }
}
