package com.facebook.imageformat;

/** Stand-in for Fresco's ImageFormat (Fresco is not served here): a named image format. */
public final class ImageFormat {
    /** The format of bytes no known format matched. */
    public static final ImageFormat UNKNOWN = new ImageFormat("UNKNOWN", null);

    public final String name;
    public final String fileExtension;

    public ImageFormat(String name, String fileExtension) {
        this.name = name;
        this.fileExtension = fileExtension;
    }

    @Override
    public String toString() {
        return name;
    }
}
