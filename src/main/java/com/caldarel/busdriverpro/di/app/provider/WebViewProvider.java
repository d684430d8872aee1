/*
 * Hands out the factory that builds the web-view subcomponent, WebViewComponent.
 */
package com.caldarel.busdriverpro.di.app.provider;

import com.caldarel.busdriverpro.di.webview.WebViewComponent;

public interface WebViewProvider {
    WebViewComponent.Factory provideWebViewComponent();
}
