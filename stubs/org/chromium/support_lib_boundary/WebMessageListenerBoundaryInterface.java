package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * Stands in for the WebView support library's WebMessageListenerBoundaryInterface (androidx.webkit's
 * boundary to the installed WebView, not served here): told of a message a page posted, and asked which
 * features the listener handles.
 */
public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);

    String[] getSupportedFeatures();
}
