package com.caldarel.busdriverpro.driver.property.database;

import com.caldarel.busdriverpro.data.config.property.DatabaseProperty;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.common.utility.StringUtil;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

/**
 * Writes the property value to "properties/<idUser>/<name>", replacing any earlier value.
 */
public class DatabasePropertyServiceImpl implements DatabasePropertyService {

    private final DatabaseReference databaseReference;
    private final IdUserService idUserService;

    public DatabasePropertyServiceImpl(IdUserService idUserService) {
        this.idUserService = idUserService;
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void setProperty(DatabaseProperty databaseProperty, Map<String, String> parameterValuePairs) {
        String value = databaseProperty.value;
        if (parameterValuePairs != null) {
            for (Map.Entry<String, String> parameterValuePair : parameterValuePairs.entrySet()) {
                if (value.contains(parameterValuePair.getKey())) {
                    value = StringUtil.customReplaceAll(value, parameterValuePair.getKey(), parameterValuePair.getValue());
                }
            }
        }
        // setValue is asynchronous. Its completion and failure are not observed here.
        databaseReference.child("properties").child(idUserService.getIdUser()).child(databaseProperty.name).setValue(value);
    }
}
