/*
 * Supplies an ImageService by calling the held CommonModule's provideImageService, which takes no
 * inputs. No instance is cached, so every get() calls the module again.
 */
package com.caldarel.busdriverpro.di.common;

import com.caldarel.busdriverpro.driver.image.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final CommonModule module;

  public CommonModule_ProvideImageServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ImageService get() {
    return provideImageService(module);
  }

  public static CommonModule_ProvideImageServiceFactory create(CommonModule module) {
    return new CommonModule_ProvideImageServiceFactory(module);
  }

  public static ImageService provideImageService(CommonModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideImageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
