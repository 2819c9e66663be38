package com.google.android.gms.internal.play_billing;

import java.io.IOException;

/**
 * Stands in for Play Billing's shaded protobuf InvalidProtocolBufferException (obfuscated zzhb):
 * the wire data could not be parsed.
 */
public class zzhb extends IOException {
    public zzhb(String message) {
        super(message);
    }
}
