package com.caldarel.busdriverpro.driver.messagingToken;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseCloudMessagingTokenService implements MessagingTokenService {

    @Override
    public void getMessagingToken(Callback1<String> onFind, Callback1<Exception> onException) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onFind.call(task.getResult());
            } else {
                onException.call(task.getException());
            }
        });
    }
}
