/*
 * Dagger factory for the CallbackService, the top binding in CommonModule. It keeps providers for
 * the property, event, push and condition services, and get() resolves them in that order. The
 * results go to the static helper, which calls the module and rejects null. Since none of these
 * bindings is scoped in the module, each get() builds every subgraph anew.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideCallbackServiceFactory implements Factory<CallbackService> {
  private final CommonModule module;

  private final Provider<PropertyService> propertyServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<ConditionService> conditionServiceProvider;

  public CommonModule_ProvideCallbackServiceFactory(CommonModule module,
      Provider<PropertyService> propertyServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<PushService> pushServiceProvider,
      Provider<ConditionService> conditionServiceProvider) {
    this.module = module;
    this.propertyServiceProvider = propertyServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.conditionServiceProvider = conditionServiceProvider;
  }

  @Override
  public CallbackService get() {
    // Property is resolved first, then event, push and condition. An exception from any provider
    // aborts the build before the module is called.
    return provideCallbackService(module, propertyServiceProvider.get(), eventServiceProvider.get(), pushServiceProvider.get(), conditionServiceProvider.get());
  }

  public static CommonModule_ProvideCallbackServiceFactory create(CommonModule module,
      Provider<PropertyService> propertyServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<PushService> pushServiceProvider,
      Provider<ConditionService> conditionServiceProvider) {
    return new CommonModule_ProvideCallbackServiceFactory(module, propertyServiceProvider, eventServiceProvider, pushServiceProvider, conditionServiceProvider);
  }

  public static CallbackService provideCallbackService(CommonModule instance,
      PropertyService propertyService, EventService eventService, PushService pushService,
      ConditionService conditionService) {
    // Arguments are forwarded in the same order the module method declares them, and a null result
    // becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCallbackService(propertyService, eventService, pushService, conditionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
