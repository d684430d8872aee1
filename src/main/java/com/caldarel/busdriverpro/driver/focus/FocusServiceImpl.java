/*
 * Focuses a page element the first time the user clicks the page, on pages whose URL contains a
 * configured address. When a document starts loading, each matching focus waits for its selector
 * to appear. It then injects a jQuery click handler that focuses the element and removes itself.
 * After 100 ms it simulates a click on the view so that the handler fires.
 */
package com.caldarel.busdriverpro.driver.focus;

import android.os.Handler;

import com.caldarel.busdriverpro.data.config.focus.Focus;
import com.caldarel.busdriverpro.driver.logging.LoggingService;

public class FocusServiceImpl implements FocusService {

    private final LoggingService loggingService;
    private final FocusableView view;

    public FocusServiceImpl(LoggingService loggingService, FocusableView view) {
        this.loggingService = loggingService;
        this.view = view;
    }

    @Override
    public void listenAndFocus(Focus[] focuses) {
        // Registered once per call; the loop runs on every document start, so a URL matching
        // several addresses sets up several focus handlers.
        view.addOnDocumentStartListener(url -> {
            for (Focus focus : focuses) {
                if (url.contains(focus.address)) {
                    view.addOnFindSelector(focus.selector, () -> {
                        // The page must define jQuery's $, and the selector is placed inside a
                        // single-quoted JS string, so it must not contain a single quote.
                        String wrappedCode =
                                "(function() {\n" +
                                        "\t$('body').bind('click',function(){\n" +
                                        "\t\t$('" + focus.selector + "').focus();\n" +
                                        "\t\t$(this).unbind('click', arguments.callee);\n" +
                                        "\t});\n" +
                                        "})();";
                        view.evaluateJavascript(wrappedCode, result -> {
                        });
                        // The delay gives the injected binding time to exist before the synthetic
                        // click; the script's result is ignored.
                        setTimeout(view::clickOnWebView, 100);
                    });
                }
            }
        });
    }

    private static void setTimeout(Runnable runnable, int delay) {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread.
        new Handler().postDelayed(runnable, delay);
    }
}
