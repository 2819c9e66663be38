package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/**
 * Stands in for the WebView support library's JsReplyProxyBoundaryInterface (not served here): the
 * channel a page's message can be answered on; it keeps one app-side peer, made on first request.
 */
public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creator);
}
