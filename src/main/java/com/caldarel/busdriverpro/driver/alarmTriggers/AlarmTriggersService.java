/*
 * Turns a set of configured alarm triggers into scheduled alarms.
 */
package com.caldarel.busdriverpro.driver.alarmTriggers;

import com.caldarel.busdriverpro.data.config.timeTriggers.AlarmTriggers;

public interface AlarmTriggersService {
    void start(AlarmTriggers alarmTriggers);
}
