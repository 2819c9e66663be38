package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Stands in for Google Mobile Ads' shaded protobuf InvalidProtocolBufferException (obfuscated
 * zzige): the wire data could not be parsed.
 */
public class zzige extends IOException {
    public zzige(String message) {
        super(message);
    }
}
