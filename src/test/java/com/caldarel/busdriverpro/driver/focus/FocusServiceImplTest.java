package com.caldarel.busdriverpro.driver.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.ValueCallback;

import com.caldarel.busdriverpro.data.config.focus.Focus;
import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FocusServiceImplTest {

    private Callback1<String> onDocumentStart;
    private final List<String> selectors = new ArrayList<>();
    private final List<Callback> onFinds = new ArrayList<>();
    private final List<String> scripts = new ArrayList<>();
    private int clicks;

    private final FocusableView view = new FocusableView() {
        public void addOnDocumentStartListener(Callback1<String> listener) { onDocumentStart = listener; }
        public void addOnFindSelector(String selector, Callback onFind) { selectors.add(selector); onFinds.add(onFind); }
        public void evaluateJavascript(String script, ValueCallback<String> resultCallback) { scripts.add(script); }
        public void clickOnWebView() { clicks++; }
    };

    @Test
    public void focusesTheSelectorOnceFoundOnAMatchingPage() {
        Focus focus = new Focus();
        focus.address = "/login";
        focus.selector = "#email";
        new FocusServiceImpl(null, view).listenAndFocus(new Focus[]{focus});

        onDocumentStart.call("https://example.com/start");
        assertTrue(selectors.isEmpty());

        onDocumentStart.call("https://example.com/login");
        assertEquals(List.of("#email"), selectors);
        assertTrue(scripts.isEmpty());
        onFinds.get(0).call();
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0), scripts.get(0).contains("$('#email').focus();"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, clicks);
    }
}
