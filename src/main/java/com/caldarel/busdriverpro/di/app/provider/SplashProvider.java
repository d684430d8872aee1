/*
 * Hands out the factory that builds the splash subcomponent, SplashComponent.
 */
package com.caldarel.busdriverpro.di.app.provider;

import com.caldarel.busdriverpro.di.splash.SplashComponent;

public interface SplashProvider {
    SplashComponent.Factory provideSplashComponent();
}
