package com.caldarel.busdriverpro.module.messaging;

import com.caldarel.busdriverpro.module.messaging.listener.OnMessageReceivedListener;

public interface MessagingService {
    void setOnMessageReceived(OnMessageReceivedListener onMessageReceivedListener);
}
