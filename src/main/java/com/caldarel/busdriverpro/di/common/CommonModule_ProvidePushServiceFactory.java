/*
 * Assembles a PushService from a CacheService, a LoggingService, a NotificationService and an
 * ImageService. get() takes each one from its provider in parameter order, hands all four to the
 * module's providePushService, and then rejects a null result. Only the providers are stored, so
 * each get() resolves all four dependencies and calls the module again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.image.ImageService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;
import com.caldarel.busdriverpro.driver.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final CommonModule module;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * Providers must be passed in the order that providePushService takes its values: cache,
   * logging, notification, image.
   */
  public CommonModule_ProvidePushServiceFactory(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    this.module = module;
    this.cacheServiceProvider = cacheServiceProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public PushService get() {
    // Left-to-right evaluation means a failure in an earlier provider skips the later providers
    // and the module call.
    return providePushService(module, cacheServiceProvider.get(), loggingServiceProvider.get(), notificationServiceProvider.get(), imageServiceProvider.get());
  }

  public static CommonModule_ProvidePushServiceFactory create(CommonModule module,
      Provider<CacheService> cacheServiceProvider, Provider<LoggingService> loggingServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ImageService> imageServiceProvider) {
    return new CommonModule_ProvidePushServiceFactory(module, cacheServiceProvider, loggingServiceProvider, notificationServiceProvider, imageServiceProvider);
  }

  public static PushService providePushService(CommonModule instance, CacheService cacheService,
      LoggingService loggingService, NotificationService notificationService,
      ImageService imageService) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePushService(cacheService, loggingService, notificationService, imageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
