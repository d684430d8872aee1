package com.caldarel.busdriverpro.driver.event.database;

import com.caldarel.busdriverpro.data.config.event.database.DatabaseEvent;
import java.util.Map;

public interface DatabaseEventService {
    void sendEvent(DatabaseEvent databaseEvent, Map<String, String> parameterValuePairs);
}
