package com.caldarel.busdriverpro.driver.webViewTriggers;

import com.caldarel.busdriverpro.data.config.webViewTriggers.WebViewTriggers;
import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.data.config.push.Push;

public interface WebViewTriggersService {
    void listen(WebViewTriggers webViewTriggers, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes);
}
