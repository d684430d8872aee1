package com.caldarel.busdriverpro.module.messaging;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingFirebaseService_MembersInjector implements MembersInjector<MessagingFirebaseService> {
  private final Provider<MessagingPresenter> messagingPresenterProvider;

  public MessagingFirebaseService_MembersInjector(Provider<MessagingPresenter> messagingPresenterProvider) {
    this.messagingPresenterProvider = messagingPresenterProvider;
  }

  public static MembersInjector<MessagingFirebaseService> create(Provider<MessagingPresenter> messagingPresenterProvider) {
    return new MessagingFirebaseService_MembersInjector(messagingPresenterProvider);
  }

  @Override
  public void injectMembers(MessagingFirebaseService instance) {
    injectMessagingPresenter(instance, messagingPresenterProvider.get());
  }

  public static void injectMessagingPresenter(MessagingFirebaseService instance, MessagingPresenter messagingPresenter) {
    instance.messagingPresenter = messagingPresenter;
  }
}
