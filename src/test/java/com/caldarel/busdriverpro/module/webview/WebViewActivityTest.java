package com.caldarel.busdriverpro.module.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.R;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;
import com.caldarel.busdriverpro.driver.modification.FirebaseModificationService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

public class WebViewActivityTest extends AppTest {

    private static final String START = "https://example.com/start";

    private static JsonObject sampleConfig() throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/config.json").toPath())))
                .getAsJsonObject().getAsJsonObject("config");
    }

    /** Starts the screen as the launcher does, with the four extras. */
    private WebView start(JsonObject config) {
        Intent intent = new Intent(app, WebViewActivity.class)
                .putExtra("config", config.toString())
                .putExtra("installInfo", new Gson().toJson(new InstallInfo("appsflyer", "organic", Collections.singletonMap("af_status", "Organic"))))
                .putExtra("messagingToken", "token")
                .putExtra("advertisingId", "ad");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get().findViewById(R.id.web_view);
    }

    private static void page(WebView webView, String url) {
        shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
    }

    @Test
    public void loadsStartUriAndRunsTriggerAndModifierOnPageLoad() throws Exception {
        WebView webView = start(sampleConfig());
        ShadowWebView shadow = shadowOf(webView);
        String idUser = new VendorIdUserService(app).getIdUser();
        assertEquals(START + "?idUser=" + idUser + "&messagingToken=token&advertisingId=ad"
                + "&installMethod=appsflyer&installStatus=organic&af_status=Organic", shadow.getLastLoadedUrl());

        String url = START + "/deposit";
        page(webView, url);
        assertEquals(1, FirebaseAnalytics.getLoggedEvents().size());
        FirebaseAnalytics.LoggedEvent deposit = FirebaseAnalytics.getLoggedEvents().get(0);
        assertEquals("deposit", deposit.name);
        assertEquals(url, deposit.params.getString("page"));
        assertEquals("document.querySelector('.banner').remove();", shadow.getLastEvaluatedJavascript());
        assertEquals(1, ((Map<?, ?>) ((Map<?, ?>) FirebaseDatabase.getTree().get("modifications")).get(idUser)).size());
        shadow.getWebChromeClient().onReceivedTitle(webView, "Deposit");
        String logs = new Gson().toJson(FirebaseDatabase.getTree().get("logs"));
        assertTrue(logs, logs.contains("\"type\":\"uri\",\"value\":\"" + url + "\"") && logs.contains("\"value\":\"Deposit\""));
    }

    @Test
    public void modifiersStopAtTheLimit() throws Exception {
        String idUser = new VendorIdUserService(app).getIdUser();
        for (int i = 0; i < 3; i++) new FirebaseModificationService().addModification(idUser, "hideBanner");
        WebView webView = start(sampleConfig());
        page(webView, START);
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void clearsHistoryOncePerTriggerAndResumesTheLastUrl() throws Exception {
        WebView webView = start(sampleConfig());
        for (String url : new String[]{"/game", "/lobby", "/game", "/lobby?again"}) {
            shadowOf(webView).pushEntryToHistory("https://example.com" + url);
            page(webView, "https://example.com" + url);
        }
        assertTrue(cache().contains("CLEAR_HISTORY_TRIGGERS_ONCE//lobby"));
        // Cleared at the first "/lobby" only: the second leaves "/game" in the history.
        assertEquals(2, webView.copyBackForwardList().getSize());

        assertEquals("https://example.com/lobby?again", shadowOf(start(sampleConfig())).getLastLoadedUrl());
    }

    @Test
    public void skipsConfigPartsThatAreNull() throws Exception {
        JsonObject config = new JsonObject();
        config.add("startUrl", sampleConfig().get("startUrl"));
        WebView webView = start(config);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(START + "?idUser="));
        page(webView, START + "/deposit/lobby/login");
        assertTrue(FirebaseAnalytics.getLoggedEvents().isEmpty());
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());
        assertFalse(cache().contains("WEB_VIEW_LAST_URLS"));
        assertFalse(cache().contains("CLEAR_HISTORY_TRIGGERS_ONCE//lobby"));
    }
}
