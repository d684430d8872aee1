package com.caldarel.busdriverpro.module.chromecustomtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class ChromeCustomTabsActivityTest extends AppTest {

    @Test
    public void opensTheStartUriInACustomTabAndFinishes() {
        // A last URL is cached, but this screen always opens the start URL.
        cache().edit().putString(Constant.WEB_VIEW_LAST_URLS, "[\"https://example.com/last\"]").apply();
        Intent intent = new Intent(app, ChromeCustomTabsActivity.class)
                .putExtra("config", "{\"startUrl\":{\"url\":\"https://example.com/start\"}}")
                .putExtra("installInfo", new Gson().toJson(new InstallInfo("custom.appsflyer", "inorganic", Collections.singletonMap("campaign", "spring"))))
                .putExtra("messagingToken", "token1")
                .putExtra("advertisingId", "ad1");
        ChromeCustomTabsActivity activity = Robolectric.buildActivity(ChromeCustomTabsActivity.class, intent).setup().get();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/start?idUser=" + new VendorIdUserService(app).getIdUser()
                + "&messagingToken=token1&advertisingId=ad1&installMethod=custom.appsflyer&installStatus=inorganic&campaign=spring",
                view.getData().toString());
        assertTrue(activity.isFinishing());
    }
}
