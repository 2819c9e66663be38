package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' renamed video controller interface: play, pause, mute, state,
 * duration, current time, lifecycle callbacks, aspect ratio and the custom-control flags.
 */
public interface zzea extends IInterface {
    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzg(boolean mute) throws RemoteException;

    boolean zzh() throws RemoteException;

    int zzi() throws RemoteException;

    float zzj() throws RemoteException;

    float zzk() throws RemoteException;

    void zzl(zzed callbacks) throws RemoteException;

    float zzm() throws RemoteException;

    boolean zzn() throws RemoteException;

    zzed zzo() throws RemoteException;

    boolean zzp() throws RemoteException;

    void zzq() throws RemoteException;
}
