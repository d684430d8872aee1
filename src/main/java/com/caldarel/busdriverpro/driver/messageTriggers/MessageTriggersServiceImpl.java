package com.caldarel.busdriverpro.driver.messageTriggers;

import com.caldarel.busdriverpro.data.config.messageTriggers.MessageTrigger;

import java.util.Map;

public class MessageTriggersServiceImpl implements MessageTriggersService {

    /**
     * Returns the callback name of the first trigger whose value equals the message's value for
     * its key, or null if none match. Each trigger value must be non-null.
     */
    @Override
    public String getCallbackName(MessageTrigger[] messageTriggers, Map<String, String> data) {
        for (MessageTrigger messageTrigger : messageTriggers) {
            if (messageTrigger.value.equals(data.get(messageTrigger.key))) {
                return messageTrigger.callbackName;
            }
        }

        return null;
    }
}
