/** Stand-in for Google Mobile Ads' prewarm service callback (AIDL): told when a prewarm completed or failed, with its result bundle. */
package com.google.android.gms.ads.internal.client.hsdp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface IHsdpPrewarmServiceCallback extends IInterface {
    void onError(Bundle bundle);

    void onPrewarmCompleted(Bundle bundle);

    /** The local side of the callback: a binder that is this callback. */
    abstract class Stub extends Binder implements IHsdpPrewarmServiceCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
