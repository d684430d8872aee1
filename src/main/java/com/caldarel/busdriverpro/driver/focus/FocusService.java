package com.caldarel.busdriverpro.driver.focus;

import com.caldarel.busdriverpro.data.config.focus.Focus;

public interface FocusService {
    void listenAndFocus(Focus[] focuses);
}
