/*
 * Runs the whole alarm path once: a broadcast naming "pay" makes AlarmReceiver run that callback
 * from the sample config. The test then checks every place the result lands: the Analytics user
 * property, the database tree, the Analytics and AppsFlyer events and the shown notification.
 */
package com.caldarel.busdriverpro.module.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;
import java.util.Map;

public class AlarmReceiverTest extends AppTest {

    @Test
    public void anAlarmRunsItsCallbackOfTheConfig() throws Exception {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The callback name travels as the "callbackName" extra.
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("callbackName", "pay"));
        // "pay" holds for DE (the country-code server's answer): property "payer", event "purchase", push "thanks".
        settleUntil(() -> notifications.size() > 0);

        assertEquals("yes", FirebaseAnalytics.getUserProperties().get("payer"));
        Map<?, ?> tree = FirebaseDatabase.getTree();
        // Database properties sit under "properties", then the user id from VendorIdUserService,
        // then the property name.
        assertEquals("yes", ((Map<?, ?>) ((Map<?, ?>) tree.get("properties")).get(new VendorIdUserService(app).getIdUser())).get("payer"));

        List<FirebaseAnalytics.LoggedEvent> analyticsEvents = FirebaseAnalytics.getLoggedEvents();
        assertEquals(1, analyticsEvents.size());
        assertEquals("purchase", analyticsEvents.get(0).name);
        // Both event senders tag the source as "callback": Analytics under "source" and AppsFlyer
        // under "af_content".
        assertEquals("callback", analyticsEvents.get(0).params.getString("source"));
        Map<?, ?> events = (Map<?, ?>) tree.get("events");
        assertEquals(1, events.size());
        // The database event sits under a generated key, so the test reads the only value and
        // looks for its name.
        assertTrue(events.toString(), events.values().iterator().next().toString().contains("name=purchase"));
        assertEquals(1, AppsFlyerLib.getLoggedEvents().size());
        assertEquals("af_purchase", AppsFlyerLib.getLoggedEvents().get(0).name);
        assertEquals("callback", AppsFlyerLib.getLoggedEvents().get(0).values.get("af_content"));

        // Exactly one notification, carrying the push's title and text.
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Thank you", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your ticket is ready.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
