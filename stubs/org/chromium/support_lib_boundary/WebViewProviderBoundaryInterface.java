package org.chromium.support_lib_boundary;

/**
 * Stands in for the WebView support library's WebViewProviderBoundaryInterface (androidx.webkit's boundary to the
 * installed WebView, not served here): the renamed code only passes it around.
 */
public interface WebViewProviderBoundaryInterface {
}
