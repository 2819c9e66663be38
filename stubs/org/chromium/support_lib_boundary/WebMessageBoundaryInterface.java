package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Stands in for the WebView support library's WebMessageBoundaryInterface (not served here): a message
 * posted by a page, with its text, its payload and the ports sent along with it.
 */
public interface WebMessageBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
