/*
 * Produces a NotificationService from an Android Context. get() obtains the Context from its
 * provider, passes it to the module's provideNotificationService, and then null-checks the result.
 * Nothing is kept between calls.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.notification.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideNotificationServiceFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationService get() {
    // The Context is fetched from the provider on each call rather than held.
    return provideNotificationService(module, contextProvider.get());
  }

  public static CommonModule_ProvideNotificationServiceFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideNotificationServiceFactory(module, contextProvider);
  }

  public static NotificationService provideNotificationService(CommonModule instance,
      Context context) {
    // A null returned by the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNotificationService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
