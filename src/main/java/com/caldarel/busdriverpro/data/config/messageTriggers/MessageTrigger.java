package com.caldarel.busdriverpro.data.config.messageTriggers;

public class MessageTrigger {
    public String key;
    public String value;
    public String callbackName;
}
