package org.chromium.support_lib_boundary;

/**
 * Stands in for the WebView support library's WebMessagePortBoundaryInterface (not served here): a
 * message port that the renamed code only holds.
 */
public interface WebMessagePortBoundaryInterface {
}
