// Stand-in for Google Mobile Ads' paid-event value (com.google.android.gms.ads.AdValue).
package com.google.android.gms.ads;

/**
 * Google Mobile Ads' AdValue also reports a precision type; this stub carries none.
 */
public class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
