package com.caldarel.busdriverpro.driver.push;

import com.caldarel.busdriverpro.data.config.push.Push;

public interface PushService {
    void execute(String pushName, Push[] pushes);
}
