package org.chromium.support_lib_boundary;

/**
 * Stands in for the WebView support library's WebMessagePayloadBoundaryInterface (not served here): a
 * message body, either text (type 0) or an array buffer (type 1).
 */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
