package com.caldarel.busdriverpro.driver.property;

import com.caldarel.busdriverpro.data.config.property.Property;
import java.util.Map;

public interface PropertyService {
    void execute(String propertyName, Property[] properties, Map<String, String> parameterValuePairs);
}
