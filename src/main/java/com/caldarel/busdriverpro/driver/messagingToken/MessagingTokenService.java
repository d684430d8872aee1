package com.caldarel.busdriverpro.driver.messagingToken;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface MessagingTokenService {
    void getMessagingToken(Callback1<String> onFind, Callback1<Exception> onException);
}
