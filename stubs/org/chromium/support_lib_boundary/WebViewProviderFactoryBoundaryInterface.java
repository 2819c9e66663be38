package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * Stands in for the WebView support library's WebViewProviderFactoryBoundaryInterface (androidx.webkit's
 * boundary to the installed WebView, not served here): the provider's factory, each object it gives
 * as an invocation handler, and the names of the features it supports.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getProfileStore();

    InvocationHandler getWebkitToCompatConverter();
}
