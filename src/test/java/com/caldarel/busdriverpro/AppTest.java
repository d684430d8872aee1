package com.caldarel.busdriverpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.stub.CountryCodeServer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * What the app's tests share: the stand-ins emptied, the country-code server (every address in DE), the sample
 * config (stubs/config.json) or a changed copy of it, a device with a WebView app and a half-full battery.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static CountryCodeServer countryCodeServer;

    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpDevice() throws Exception {
        FirebaseDatabase.reset();
        FirebaseAnalytics.reset();
        AppsFlyerLib.reset();
        if (countryCodeServer == null) countryCodeServer = CountryCodeServer.start(Collections.singletonMap("*", "DE"));
        System.setProperty("countryCode.url", countryCodeServer.url());
        System.setProperty("remoteConfig.file", "stubs/config.json");
        giveDevice(app);
    }

    /**
     * A device with an enabled WebView app and a half-full battery that is not charging; the start command uses it too.
     * Firebase is started as its content provider would at process start (Robolectric starts none).
     */
    static void giveDevice(Application app) {
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        PackageInfo webViewApp = new PackageInfo();
        webViewApp.packageName = "com.google.android.webview";
        webViewApp.applicationInfo = new ApplicationInfo();
        webViewApp.applicationInfo.enabled = true;
        ShadowWebView.setCurrentWebViewPackage(webViewApp);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 64);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, 0);
        app.sendStickyBroadcast(battery);
    }

    @AfterClass
    public static void stopCountryCodeServer() {
        if (countryCodeServer != null) countryCodeServer.stop();
        countryCodeServer = null;
    }

    /** Serves the sample config with the given change ("config" is its JSON object). */
    protected static void config(Consumer<JsonObject> change) throws Exception {
        JsonObject file = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/config.json").toPath()))).getAsJsonObject();
        change.accept(file.getAsJsonObject("config"));
        File changed = File.createTempFile("config", ".json");
        changed.deleteOnExit();
        Files.write(changed.toPath(), file.toString().getBytes());
        System.setProperty("remoteConfig.file", changed.getPath());
    }

    /** The app's SharedPreferences, where RegistryCacheService keeps its values. */
    protected SharedPreferences cache() {
        return app.getSharedPreferences(Constant.SHARED_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Runs the main looper, letting background work (timers, AsyncTasks, HTTP look-ups) post to it, until done holds or 5 s pass. */
    protected static void settleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
