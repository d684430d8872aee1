package com.caldarel.busdriverpro.module.messaging;

import com.caldarel.busdriverpro.di.messaging.DaggerMessagingComponent;
import com.caldarel.busdriverpro.module.messaging.listener.OnMessageReceivedListener;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

/**
 * Receives push messages and hands their data to the presenter built in onCreate.
 */
public class MessagingFirebaseService extends FirebaseMessagingService implements MessagingService {

    @Inject MessagingPresenter messagingPresenter;
    private OnMessageReceivedListener onMessageReceivedListener;

    @Override
    public void onCreate() {
        super.onCreate();
        // The presenter's constructor registers itself through setOnMessageReceived.
        DaggerMessagingComponent.factory().create(this).inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        onMessageReceivedListener.onMessageReceived(remoteMessage.getData());
    }

    @Override
    public void setOnMessageReceived(OnMessageReceivedListener onMessageReceivedListener) {
        this.onMessageReceivedListener = onMessageReceivedListener;
    }
}
