/*
 * Subcomponent that injects a SplashActivity from SplashModule and BootModule, so the splash graph
 * can also build the alarm and alarm-trigger services; its factory binds only the SplashView.
 */
package com.caldarel.busdriverpro.di.splash;

import com.caldarel.busdriverpro.di.boot.BootModule;
import com.caldarel.busdriverpro.module.splash.SplashActivity;
import com.caldarel.busdriverpro.module.splash.SplashView;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = {SplashModule.class, BootModule.class})
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

    @Subcomponent.Factory
    interface Factory {
        SplashComponent create(@BindsInstance SplashView view);
    }
}
