package com.caldarel.busdriverpro.driver.config;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface ConfigService {
    void load(Callback1<Config> onLoad, Callback1<Exception> onException);
}
