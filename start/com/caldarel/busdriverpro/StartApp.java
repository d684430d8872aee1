package com.caldarel.busdriverpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;
import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;
import com.caldarel.busdriverpro.module.splash.SplashActivity;
import com.caldarel.busdriverpro.module.webview.WebViewActivity;
import com.caldarel.busdriverpro.stub.CountryCodeServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The start command: runs the app under Robolectric, its host here, as Android would, and prints what it did.
 * mvn -q test -Dtest=StartApp -Dstart="launch URL…|boot|alarm NAME|push key=value…" (README.md has the settings).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private final Application app = RuntimeEnvironment.getApplication();
    private float[] acceleration; // -Daccelerometer=x,y,z; null: the device has no accelerometer

    @Test
    public void start() throws Exception {
        Map<String, String> countries = new HashMap<>();
        for (String pair : System.getProperty("countries", "*=DE").split(",")) {
            countries.put(pair.split("=")[0], pair.split("=")[1]);
        }
        CountryCodeServer server = CountryCodeServer.start(countries);
        System.setProperty("countryCode.url", server.url());
        String conversionData = System.getProperty("conversionData");
        if (conversionData != null) AppsFlyerLib.setConversionData(new Gson().fromJson(conversionData, Map.class));
        AppTest.giveDevice(app);
        if ("false".equals(System.getProperty("webViewApp"))) ShadowWebView.setCurrentWebViewPackage(null);
        if (System.getProperty("accelerometer") != null) {
            String[] xyz = System.getProperty("accelerometer").split(",");
            acceleration = new float[]{Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
            shadowOf(app.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        }

        String[] args = System.getProperty("start", "launch").trim().split("\\s+");
        for (int i = 0; i < args.length; i++) {
            int end = i + 1;
            while (end < args.length && !Arrays.asList("launch", "boot", "alarm", "push").contains(args[end])) end++;
            String[] rest = Arrays.copyOfRange(args, i + 1, end);
            System.out.println("== " + String.join(" ", Arrays.copyOfRange(args, i, end)));
            switch (args[i]) {
                case "launch": launch(rest); break;
                case "boot": launchedOnce(); app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)); break;
                case "alarm":
                    Intent alarm = new Intent(app, AlarmReceiver.class);
                    if (rest.length > 0) alarm.putExtra("callbackName", rest[0]);
                    app.sendBroadcast(alarm);
                    break;
                case "push": launchedOnce(); push(rest); break;
                default: throw new IllegalArgumentException("unknown command " + args[i]);
            }
            settle();
            i = end - 1;
        }
        printRecorded();
        server.stop();
    }

    private void launch(String[] urls) throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        SensorManager sensorManager = app.getSystemService(SensorManager.class);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        Intent started = null;
        for (int i = 0; i < 500 && started == null; i++) {
            settle(1);
            if (acceleration != null && !sensors.getListeners().isEmpty()) {
                System.out.println("accelerometer reading " + Arrays.toString(acceleration));
                sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), acceleration).build());
            }
            started = shadowOf(app).getNextStartedActivity();
        }
        if (started == null) {
            System.out.println("the launcher stays on its own screen");
            return;
        }
        System.out.println("started " + started.getComponent().getClassName());
        for (String key : new TreeMap<>(toMap(started.getExtras())).keySet()) {
            System.out.println("  extra " + key + " = " + started.getExtras().get(key));
        }
        Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        settle();
        if (activity instanceof WebViewActivity) {
            WebView webView = activity.findViewById(R.id.web_view);
            ShadowWebView shadow = shadowOf(webView);
            String start = shadow.getLastLoadedUrl();
            System.out.println("loaded " + start);
            for (String url : urls) webView.loadUrl(url);
            List<String> pages = new ArrayList<>(Arrays.asList(urls));
            pages.add(0, start);
            for (String url : pages) {
                shadow.pushEntryToHistory(url);
                shadow.getWebViewClient().onPageStarted(webView, url, null);
                shadow.getWebChromeClient().onProgressChanged(webView, 100);
                shadow.getWebViewClient().onPageFinished(webView, url);
                shadow.getWebChromeClient().onReceivedTitle(webView, "Page " + android.net.Uri.parse(url).getPath());
                settle();
                System.out.println("page " + url + ", history size " + webView.copyBackForwardList().getSize()
                        + ", JavaScript last run: " + shadow.getLastEvaluatedJavascript());
            }
        } else {
            Intent view = shadowOf(activity).getNextStartedActivity();
            System.out.println("launched " + view.getAction() + " " + view.getData() + (activity.isFinishing() ? ", screen finished" : ""));
        }
    }

    private void launchedOnce() throws Exception {
        if (!app.getSharedPreferences(Constant.SHARED_PREFERENCES, Context.MODE_PRIVATE).contains(Constant.INSTALL_INFO_PATH)) {
            System.out.println("(not launched yet: launching once)");
            launch(new String[0]);
        }
    }

    private void push(String[] pairs) {
        Map<String, String> data = new HashMap<>();
        for (String pair : pairs) data.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        MessagingFirebaseService service = Robolectric.buildService(MessagingFirebaseService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build());
    }

    private void printRecorded() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        Map<String, Integer> counts = new TreeMap<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            counts.merge(shadowOf(alarm.operation).getSavedIntent().getStringExtra("callbackName"), 1, Integer::sum);
        }
        System.out.println("== recorded");
        System.out.println("alarms scheduled (callback: count): " + counts);
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + (notification.getLargeIcon() != null ? ", with an image" : ", no image"));
        }
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.getLoggedEvents()) {
            System.out.println("analytics event: " + event.name + " " + toMap(event.params));
        }
        System.out.println("analytics user properties: " + FirebaseAnalytics.getUserProperties());
        for (AppsFlyerLib.LoggedEvent event : AppsFlyerLib.getLoggedEvents()) {
            System.out.println("appsflyer event: " + event.name + " " + event.values);
        }
        System.out.println("database: " + gson.toJson(FirebaseDatabase.getTree()));
    }

    private static Map<String, Object> toMap(Bundle bundle) {
        Map<String, Object> map = new TreeMap<>();
        if (bundle != null) for (String key : bundle.keySet()) map.put(key, bundle.get(key));
        return map;
    }

    /** Lets background work (timers, AsyncTasks, HTTP look-ups) finish and runs what it posts to the main thread. */
    private static void settle() throws InterruptedException {
        settle(100);
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
