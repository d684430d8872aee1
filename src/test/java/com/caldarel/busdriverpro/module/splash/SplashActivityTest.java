package com.caldarel.busdriverpro.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.module.chromecustomtabs.ChromeCustomTabsActivity;
import com.caldarel.busdriverpro.module.webview.WebViewActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class SplashActivityTest extends AppTest {

    private final Gson gson = new Gson();
    private SplashActivity splash;

    private static void nonOrganic() {
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Non-organic");
        data.put("campaign", "spring");
        AppsFlyerLib.setConversionData(data);
    }

    private void launch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** The screen the launcher started; null when none came 500 ms after decided held (the choice was made). */
    private Intent started(BooleanSupplier decided) throws InterruptedException {
        Intent[] started = {null};
        BooleanSupplier isStarted = () -> (started[0] = shadowOf(app).getNextStartedActivity()) != null;
        settleUntil(() -> isStarted.getAsBoolean() || decided.getAsBoolean());
        long end = System.currentTimeMillis() + 500;
        if (started[0] == null) settleUntil(() -> isStarted.getAsBoolean() || System.currentTimeMillis() > end);
        return started[0];
    }

    @Test
    public void inorganicLaunchOpensTheWebScreenWithItsExtrasAndCachesTheInstallInfo() throws Exception {
        nonOrganic();
        launch();
        Intent started = started(() -> false);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/start", gson.fromJson(started.getStringExtra("config"), Config.class).startUrl.url);
        InstallInfo installInfo = gson.fromJson(started.getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("custom.appsflyer", installInfo.method);
        assertEquals("inorganic", installInfo.status);
        assertEquals("spring", installInfo.info.get("campaign"));
        // No Play services app and no network here: both look-ups fail, and the app hands on null.
        assertNull(started.getStringExtra("messagingToken"));
        assertNull(started.getStringExtra("advertisingId"));
        assertEquals("inorganic", gson.fromJson(cache().getString(Constant.INSTALL_INFO_PATH, null), InstallInfo.class).status);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void organicWithoutOrganicConfigStays() throws Exception {
        config(c -> c.remove("organicConfig"));
        launch();
        assertNull(started(() -> cache().contains(Constant.INSTALL_INFO_PATH)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aFailedCheckStays() throws Exception {
        config(c -> c.getAsJsonObject("inorganicConfig").add("countryCodes", JsonParser.parseString("[\"US\"]")));
        nonOrganic();
        launch();
        assertNull(started(() -> cache().contains(Constant.COUNTRY_CODE)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void organicConfigsAccelerometerCheckPassesOnlyForAHeldDevice() throws Exception {
        launch();
        assertNull("no accelerometer", started(() -> cache().contains(Constant.INSTALL_INFO_PATH)));
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(accelerometer);
        cache().edit().putString(Constant.COUNTRY_CODE, "\"DE\"").apply(); // no look-up to wait for
        for (float tilt : new float[]{0.5f, 4f}) {
            launch();
            settleUntil(() -> !sensors.getListeners().isEmpty());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{tilt, tilt, 9f}).build());
            Intent started = started(() -> tilt < 1);
            if (tilt < 1) assertNull("lying flat", started);
            else assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void aMissingWebViewAppGivesTheCustomTabsScreen() throws Exception {
        ShadowWebView.setCurrentWebViewPackage(null);
        nonOrganic();
        launch();
        assertEquals(ChromeCustomTabsActivity.class.getName(), started(() -> false).getComponent().getClassName());
    }

    @Test
    public void aCachedInstallInfoIsReusedWithNoNewLookUp() throws Exception {
        String cached = gson.toJson(new InstallInfo("custom.appsflyer", "inorganic", Collections.singletonMap("campaign", "cached")));
        cache().edit().putString(Constant.INSTALL_INFO_PATH, cached).apply();
        launch(); // AppsFlyer's data is organic, which would stay on the sample organicConfig
        Intent started = started(() -> false);
        assertEquals(cached, started.getStringExtra("installInfo"));
        assertEquals(cached, cache().getString(Constant.INSTALL_INFO_PATH, null));
    }
}
