package com.caldarel.busdriverpro.driver.property;

import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;

import java.util.Map;

/**
 * Sets one configured user property by name in Firebase Analytics and the database. Each setter
 * runs only when its part of the property is set.
 */
public class PropertyServiceImpl implements PropertyService {

    private final CacheService cacheService;
    private final LoggingService loggingService;
    private final FirebasePropertyService firebasePropertyService;
    private final DatabasePropertyService databasePropertyService;

    public PropertyServiceImpl(CacheService cacheService, LoggingService loggingService, FirebasePropertyService firebasePropertyService, DatabasePropertyService databasePropertyService) {
        this.cacheService = cacheService;
        this.loggingService = loggingService;
        this.firebasePropertyService = firebasePropertyService;
        this.databasePropertyService = databasePropertyService;
    }

    @Override
    public void execute(String propertyName, Property[] properties, Map<String, String> parameterValuePairs) {
        // An unknown name makes getProperty return null, so the call does nothing.
        execute(getProperty(properties, propertyName), parameterValuePairs);
    }

    /**
     * Returns the first property with a matching name, or null if none match. The properties
     * array must be non-null, and each name must be non-null.
     */
    private Property getProperty(Property[] properties, String propertyName) {
        for (Property property : properties) {
            if (property.name.equals(propertyName)) {
                return property;
            }
        }

        return null;
    }

    private void execute(Property property, Map<String, String> parameterValuePairs) {
        if (property != null) {
            // A null or false once always sets. Only once == true checks the
            // "PROPERTY_PATH/" + name key.
            if (property.once == null || !property.once || !cacheService.contains("PROPERTY_PATH/" + property.name)) {

                loggingService.logProperty(property.name);

                if (property.firebaseProperty != null) {
                    firebasePropertyService.setProperty(property.firebaseProperty, parameterValuePairs);
                }

                if (property.databaseProperty != null) {
                    databasePropertyService.setProperty(property.databaseProperty, parameterValuePairs);
                }

                // The marker is written after both setters run, whenever once is non-null.
                if (property.once != null) {
                    cacheService.cache("PROPERTY_PATH/" + property.name, "");
                }
            }
        }
    }
}
