package com.google.android.gms.ads.internal.client;

import android.os.Binder;
import android.os.IBinder;

/** Stand-in for Google Mobile Ads' renamed video controller stub base: a local binder that is its own interface; subclasses serve the calls. */
public abstract class zzdz extends Binder implements zzea {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
