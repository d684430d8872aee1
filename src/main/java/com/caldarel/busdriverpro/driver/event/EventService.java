package com.caldarel.busdriverpro.driver.event;

import com.caldarel.busdriverpro.data.config.event.Event;
import java.util.Map;

public interface EventService {
    void execute(String eventName, Event[] events, Map<String, String> parameterValuePairs);
}
