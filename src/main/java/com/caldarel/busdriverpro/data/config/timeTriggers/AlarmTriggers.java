package com.caldarel.busdriverpro.data.config.timeTriggers;

public class AlarmTriggers {
    public AlarmTrigger[] triggers;
}
