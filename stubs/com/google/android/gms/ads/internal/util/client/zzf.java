/** Stand-in for the Google Mobile Ads client's renamed utilities: zzE turns density-independent pixels into pixels. */
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.util.TypedValue;

public final class zzf {
    public static float zzE(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
