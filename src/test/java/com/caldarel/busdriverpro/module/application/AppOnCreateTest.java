package com.caldarel.busdriverpro.module.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.appsflyer.AppsFlyerLib;
import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.R;
import com.google.gson.Gson;
import com.onesignal.OneSignal;

import org.junit.Test;

import java.util.Map;

public class AppOnCreateTest extends AppTest {

    @Test
    public void startsAppsFlyerWithItsConversionListenerAndOneSignal() throws Exception {
        // Robolectric has created App, the manifest's application, for this test.
        settleUntil(() -> cache().contains("appsflyer.conversionData"));
        assertEquals("Organic", new Gson().fromJson(cache().getString("appsflyer.conversionData", "{}"), Map.class).get("af_status"));
        assertEquals(app.getString(R.string.appsflyer_dev_key), AppsFlyerLib.getInstance().getDevKey());
        assertSame(app, OneSignal.getContext());
        assertEquals(app.getString(R.string.onesignal_app_id), OneSignal.getAppId());
    }
}
