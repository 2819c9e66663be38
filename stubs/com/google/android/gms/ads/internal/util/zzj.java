/** Stand-in for Google Mobile Ads' obfuscated ads util service, handed to the components that need it. */
package com.google.android.gms.ads.internal.util;

public class zzj {
}
