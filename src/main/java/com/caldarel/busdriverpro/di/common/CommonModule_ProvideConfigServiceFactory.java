/*
 * Hands out a ConfigService by calling the held CommonModule's provideConfigService, which takes
 * no inputs. Nothing is cached here, so each get() asks the module again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final CommonModule module;

  public CommonModule_ProvideConfigServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module);
  }

  public static CommonModule_ProvideConfigServiceFactory create(CommonModule module) {
    return new CommonModule_ProvideConfigServiceFactory(module);
  }

  /**
   * Static, so a caller holding only the module can get the service without building a factory. A
   * null result throws NullPointerException carrying the message below.
   */
  public static ConfigService provideConfigService(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
