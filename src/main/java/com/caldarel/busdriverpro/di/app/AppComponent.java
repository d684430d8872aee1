package com.caldarel.busdriverpro.di.app;

import android.app.Application;

import com.caldarel.busdriverpro.di.chromecustomtabs.ChromeCustomTabsComponent;
import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.di.splash.SplashComponent;
import com.caldarel.busdriverpro.di.webview.WebViewComponent;
import com.caldarel.busdriverpro.module.application.App;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;

@Singleton
@Component(modules = {AppModule.class, CommonModule.class})
public interface AppComponent {

    void inject(App app);

    ChromeCustomTabsComponent.Factory chromeCustomTabsComponent();

    WebViewComponent.Factory webViewComponent();

    SplashComponent.Factory splashComponent();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Application application);
    }
}
