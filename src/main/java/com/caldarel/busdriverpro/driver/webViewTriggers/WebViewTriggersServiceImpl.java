package com.caldarel.busdriverpro.driver.webViewTriggers;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.data.config.push.Push;
import com.caldarel.busdriverpro.data.config.webViewTriggers.WebViewTrigger;
import com.caldarel.busdriverpro.data.config.webViewTriggers.WebViewTriggers;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import java.util.HashMap;
import java.util.Map;

public class WebViewTriggersServiceImpl implements WebViewTriggersService {

    private final WebViewView view;
    private final CallbackService callbackService;

    public WebViewTriggersServiceImpl(WebViewView view, CallbackService callbackService) {
        this.view = view;
        this.callbackService = callbackService;
    }

    @Override
    public void listen(WebViewTriggers webViewTriggers, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes) {
        view.addOnPageFinishedLoadListener(url -> {
            // Substring match: one URL can fire several triggers, on every finished load.
            for (WebViewTrigger trigger : webViewTriggers.urlTriggers) {
                if (url.contains(trigger.address)) {
                    Map<String, String> parameterValuePairs = new HashMap<>();
                    parameterValuePairs.put("{url}", url);
                    callbackService.execute(trigger.callbackName, callbacks, properties, events, pushes, parameterValuePairs);
                }
            }
        });
    }
}
