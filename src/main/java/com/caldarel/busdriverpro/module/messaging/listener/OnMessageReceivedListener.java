package com.caldarel.busdriverpro.module.messaging.listener;

import java.util.Map;

public interface OnMessageReceivedListener {
    void onMessageReceived(Map<String, String> data);
}
