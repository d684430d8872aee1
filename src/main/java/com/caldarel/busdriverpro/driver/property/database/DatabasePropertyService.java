package com.caldarel.busdriverpro.driver.property.database;

import com.caldarel.busdriverpro.data.config.property.DatabaseProperty;
import java.util.Map;

public interface DatabasePropertyService {
    void setProperty(DatabaseProperty databaseProperty, Map<String, String> parameterValuePairs);
}
