package com.caldarel.busdriverpro.driver.messageTriggers;

import com.caldarel.busdriverpro.data.config.messageTriggers.MessageTrigger;
import java.util.Map;

public interface MessageTriggersService {
    String getCallbackName(MessageTrigger[] messageTriggers, Map<String, String> data);
}
