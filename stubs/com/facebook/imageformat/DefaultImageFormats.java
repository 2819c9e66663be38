package com.facebook.imageformat;

/** Stand-in for Fresco's DefaultImageFormats (Fresco is not served here): the formats the code names. */
public final class DefaultImageFormats {
    public static final ImageFormat JPEG = new ImageFormat("JPEG", "jpeg");

    private DefaultImageFormats() {
    }
}
