package org.chromium.support_lib_boundary;

/**
 * Stands in for the WebView support library's StaticsBoundaryInterface (androidx.webkit's boundary to the
 * installed WebView, not served here): the renamed code asks it whether the WebView runs in its own process.
 */
public interface StaticsBoundaryInterface {
    boolean isMultiProcessEnabled();
}
