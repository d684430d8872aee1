package com.caldarel.busdriverpro.driver.logging;

import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes each log entry under "logs/<idUser>" in the database, as a map of type, value and
 * timestamp.
 */
public class FirebaseLoggingService implements LoggingService {

    private final DatabaseReference databaseReference;
    private final IdUserService idUserService;

    public FirebaseLoggingService(IdUserService idUserService) {
        this.idUserService = idUserService;
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void logEvent(String name) {
        log("event", name);
    }

    @Override
    public void logProperty(String name) {
        log("property", name);
    }

    @Override
    public void logPush(String name) {
        log("push", name);
    }

    @Override
    public void logModifier(String name) {
        log("modifier", name);
    }

    @Override
    public void logUri(String uri) {
        log("uri", uri);
    }

    @Override
    public void logTitle(String title) {
        log("title", title);
    }

    @Override
    public void logLifecycle(String logName, String state) {
        // For example "webView:pause".
        log("lifecycle", logName + ":" + state);
    }

    private void log(String type, String value) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("type", type);
        entry.put("value", value);
        entry.put("timestamp", System.currentTimeMillis());
        // setValue is asynchronous. Its completion and failure are not observed here.
        databaseReference.child("logs").child(idUserService.getIdUser()).push().setValue(entry);
    }
}
