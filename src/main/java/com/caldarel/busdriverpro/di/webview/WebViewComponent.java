/*
 * Subcomponent that injects a WebViewActivity using WebViewModule; its factory takes only the
 * WebViewView and binds it into the graph.
 */
package com.caldarel.busdriverpro.di.webview;

import com.caldarel.busdriverpro.module.webview.WebViewActivity;
import com.caldarel.busdriverpro.module.webview.WebViewView;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = WebViewModule.class)
public interface WebViewComponent {

    void inject(WebViewActivity webViewActivity);

    @Subcomponent.Factory
    interface Factory {
        WebViewComponent create(@BindsInstance WebViewView view);
    }
}
