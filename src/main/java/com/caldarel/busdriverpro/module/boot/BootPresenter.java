/*
 * Restarts alarm triggers after the device boots, but only if install info is already cached. When
 * both conditions hold, it loads the config, starts the alarm triggers when the config has them,
 * and records an ALARM_TRIGGERS_STARTED entry in the cache.
 */
package com.caldarel.busdriverpro.module.boot;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.driver.alarmTriggers.AlarmTriggersService;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.common.listener.mvp.OnReceiverListener;

public class BootPresenter implements OnReceiverListener {

    private final BootView bootView;
    private final ConfigService configService;
    private final CacheService cacheService;
    private final AlarmTriggersService alarmTriggersService;

    public BootPresenter(BootView bootView, ConfigService configService, CacheService cacheService, AlarmTriggersService alarmTriggersService) {
        this.bootView = bootView;
        this.configService = configService;
        this.cacheService = cacheService;
        this.alarmTriggersService = alarmTriggersService;
        bootView.setOnReceiverListener(this);
    }

    @Override
    public void onReceiver() {
        // Any other broadcast action, or no cached install info, skips loading the config
        // entirely.
        if (bootView.isBoot() && cacheService.contains(Constant.INSTALL_INFO_PATH)) {
            configService.load((config -> {
                if(config.alarmTriggers != null) {
                    this.alarmTriggersService.start(config.alarmTriggers);
                    // The cached value is empty; only the presence of the key marks that the
                    // triggers were started.
                    this.cacheService.cache("ALARM_TRIGGERS_STARTED", "");
                }
            }), (e -> {}));
        }
    }
}
