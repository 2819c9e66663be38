/*
 * Builds a new object on every get call, and the constructor used decides which kind. The form
 * taking a Provider3 second builds an AdRequestContext from a Context, version info and a clock.
 * The form taking a ClockModule second builds a ClockedSignalTask from a SignalSource, a clock and
 * a String. Field names fit the first form; in the second, parcelSupplier yields the SignalSource
 * and contextSupplier the String.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.util.Clock;

public final class SwitchingSupplier implements ResultProvider {
    public final byte switchId;
    public final Provider3 parcelSupplier;
    public final ClockModule clockSupplier;
    public final Provider2 contextSupplier;

    /**
     * Selects switchId 1. provider2 must yield a SignalSource and stringSupplier a String, because
     * get casts them to those types.
     */
    public SwitchingSupplier(Provider2 provider2, ClockModule clockModule, Provider2 stringSupplier) {
        this.switchId = 1;
        this.parcelSupplier = provider2;
        this.clockSupplier = clockModule;
        this.contextSupplier = stringSupplier;
    }

    @Override // unnamed.ResultProvider
    public final Object get() {
        byte switchId = this.switchId;
        Provider2 contextSupplier = this.contextSupplier;
        ClockModule clockSupplier = this.clockSupplier;
        Provider3 parcelSupplier = this.parcelSupplier;
        switch (switchId) {
            case 0: {
                Context context = (Context) contextSupplier.get();
                // The parcel provider must be a VersionSourceHolder, or this cast throws
                // ClassCastException.
                VersionInfoParcel parcel = ((VersionSourceHolder) parcelSupplier).getVersionInfo();
                Clock clock = clockSupplier.clock();
                return new AdRequestContext(context, parcel, clock, (byte) 0);
            }
            default: {
                SignalSource signalSource = (SignalSource) parcelSupplier.get();
                Clock clock = clockSupplier.clock();
                String s = (String) contextSupplier.get();
                return new ClockedSignalTask(signalSource, clock, s);
            }
        }
    }

    public SwitchingSupplier(Provider2 provider2, Provider3 provider3, ClockModule clockModule) {
        // Selects switchId 0, the AdRequestContext branch.
        this.switchId = 0;
        this.contextSupplier = provider2;
        this.parcelSupplier = provider3;
        this.clockSupplier = clockModule;
    }
}
