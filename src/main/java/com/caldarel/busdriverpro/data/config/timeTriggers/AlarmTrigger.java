package com.caldarel.busdriverpro.data.config.timeTriggers;

public class AlarmTrigger {
    public int hour;
    public int minute;
    public String callbackName;
}
