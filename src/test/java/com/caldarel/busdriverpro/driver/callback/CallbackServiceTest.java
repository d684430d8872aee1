package com.caldarel.busdriverpro.driver.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.cache.RegistryCacheService;
import com.caldarel.busdriverpro.driver.condition.ConditionServiceImpl;
import com.caldarel.busdriverpro.driver.config.FirebaseRemoteConfigService;
import com.caldarel.busdriverpro.driver.event.EventServiceImpl;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventServiceImpl;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventServiceImpl;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventServiceImpl;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;
import com.caldarel.busdriverpro.driver.logging.FirebaseLoggingService;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;
import com.caldarel.busdriverpro.stub.CountryCodeServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** The rules of the callback chain; AlarmReceiverTest runs the whole chain once. */
public class CallbackServiceTest extends AppTest {

    private ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private List<String> notificationTitles() {
        return notifications().getAllNotifications().stream()
                .map(n -> n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()).collect(Collectors.toList());
    }

    private void alarm(String callbackName) {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).putExtra("callbackName", callbackName));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertNothingRan() {
        assertEquals(Collections.emptyMap(), FirebaseAnalytics.getUserProperties());
        assertEquals(Collections.emptyList(), FirebaseAnalytics.getLoggedEvents());
        assertEquals(Collections.emptyList(), AppsFlyerLib.getLoggedEvents());
        assertFalse(FirebaseDatabase.getTree().containsKey("properties"));
        assertFalse(FirebaseDatabase.getTree().containsKey("events"));
    }

    @Test
    public void unknownNameOrConditionNotMetRunsNothing() throws Exception {
        // A failed country look-up (the server has no entry) counts as not met.
        String countryCodeUrl = System.getProperty("countryCode.url");
        CountryCodeServer noEntry = CountryCodeServer.start(Collections.emptyMap());
        try {
            System.setProperty("countryCode.url", noEntry.url());
            alarm("pay");
            // The failure is posted to the main looper: wait for it, then run it.
            settleUntil(() -> !shadowOf(Looper.getMainLooper()).isIdle());
        } finally {
            noEntry.stop();
        }
        assertFalse(cache().contains(Constant.COUNTRY_CODE));

        // "remind" holds only for FR; the server answers DE.
        System.setProperty("countryCode.url", countryCodeUrl);
        alarm("remind");
        settleUntil(() -> cache().contains(Constant.COUNTRY_CODE));

        alarm("noSuchCallback");
        app.sendBroadcast(new Intent(app, AlarmReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();

        assertNothingRan();
        assertEquals(Collections.emptyList(), notificationTitles());
    }

    @Test
    public void onceIsNotRepeated() throws Exception {
        // "payer" and "bonus" are once in the sample config; "purchase" is made once here; "thanks" is not once.
        config(c -> c.getAsJsonArray("events").get(0).getAsJsonObject().addProperty("once", true));
        alarm("pay");
        settleUntil(() -> notifications().size() == 1);
        assertEquals("yes", FirebaseAnalytics.getUserProperties().get("payer"));
        assertEquals(1, FirebaseAnalytics.getLoggedEvents().size());

        FirebaseAnalytics.reset();
        FirebaseDatabase.reset();
        AppsFlyerLib.reset();
        alarm("pay");
        alarm("bonus");
        alarm("bonus");
        assertNothingRan();
        assertEquals(2, Collections.frequency(notificationTitles(), "Thank you"));
        assertEquals(1, Collections.frequency(notificationTitles(), "Bonus"));
    }

    @Test
    public void parametersAreReplacedInTheEventValuesOfAllSenders() throws Exception {
        config(c -> c.getAsJsonArray("events").get(1).getAsJsonObject().add("appsflyerEvent",
                JsonParser.parseString("{\"name\": \"af_deposit\", \"parameters\": [{\"name\": \"af_page\", \"value\": \"at {url}\"}]}")));
        Config[] config = new Config[1];
        new FirebaseRemoteConfigService().load(c -> config[0] = c, e -> { throw new AssertionError(e); });
        shadowOf(Looper.getMainLooper()).idle(); // a Task calls its listeners on the main thread
        CacheService cacheService = new RegistryCacheService(app);
        VendorIdUserService idUserService = new VendorIdUserService(app);
        // "deposit" names only events and no country codes, so only these parts of the chain run.
        CallbackService callbackService = new CallbackServiceImpl(null,
                new EventServiceImpl(cacheService, new FirebaseLoggingService(idUserService), new FirebaseEventServiceImpl(app),
                        new DatabaseEventServiceImpl(idUserService), new AppsflyerEventServiceImpl(app)),
                null, new ConditionServiceImpl(null));

        callbackService.execute("deposit", config[0].callbacks, config[0].properties, config[0].events, config[0].pushes,
                Collections.singletonMap("{url}", "https://example.com/deposit"));

        assertEquals("https://example.com/deposit", FirebaseAnalytics.getLoggedEvents().get(0).params.getString("page"));
        String databaseEvents = FirebaseDatabase.getTree().get("events").toString();
        assertTrue(databaseEvents, databaseEvents.contains("value=https://example.com/deposit}"));
        assertEquals("at https://example.com/deposit", AppsFlyerLib.getLoggedEvents().get(0).values.get("af_page"));
    }

    @Test
    public void aConfigThatCannotLoadRunsNothing() {
        System.setProperty("remoteConfig.file", "stubs/missing.json");
        Exception[] failure = new Exception[1];
        new FirebaseRemoteConfigService().load(c -> { throw new AssertionError("loaded"); }, e -> failure[0] = e);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(failure[0]);

        cache().edit().putString(Constant.COUNTRY_CODE, "\"DE\"").commit();
        alarm("pay");
        assertNothingRan();
        assertEquals(0, notifications().size());
    }
}
