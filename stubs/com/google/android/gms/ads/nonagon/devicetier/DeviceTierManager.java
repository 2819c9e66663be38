/** Stand-in for Google Mobile Ads' device tier manager, handed to its report task. */
package com.google.android.gms.ads.nonagon.devicetier;

public class DeviceTierManager {
}
