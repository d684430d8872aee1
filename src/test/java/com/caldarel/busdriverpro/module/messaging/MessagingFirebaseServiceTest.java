package com.caldarel.busdriverpro.module.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessagingFirebaseServiceTest extends AppTest {

    private void installed() {
        cache().edit().putString("INSTALL_INFO_PATH", new Gson().toJson(new InstallInfo("appsflyer", "organic", null))).commit();
    }

    private static void push(String key, String value) {
        Robolectric.buildService(MessagingFirebaseService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Collections.singletonMap(key, value)).build());
    }

    private List<String> notificationTitles() {
        List<String> titles = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            titles.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        }
        return titles;
    }

    @Test
    public void runsTheCallbackThatTheMessagesTriggerNames() throws Exception {
        installed();
        push("type", "bonus");
        settleUntil(() -> !notificationTitles().isEmpty());
        assertEquals(List.of("Bonus"), notificationTitles());
    }

    @Test
    public void doesNothingBeforeInstallInfoOrWithoutAMatchingTrigger() throws Exception {
        push("type", "bonus");
        installed();
        push("type", "other");
        settleUntil(() -> false);
        assertTrue(notificationTitles().isEmpty());
        assertTrue(FirebaseAnalytics.getLoggedEvents().isEmpty());
    }

    @Test
    public void runsPayWithoutMessageTriggers() throws Exception {
        config(c -> c.remove("messageTriggers"));
        installed();
        push("type", "bonus");
        settleUntil(() -> !notificationTitles().isEmpty());
        assertEquals(List.of("Thank you"), notificationTitles());
        assertEquals("purchase", FirebaseAnalytics.getLoggedEvents().get(0).name);
    }
}
