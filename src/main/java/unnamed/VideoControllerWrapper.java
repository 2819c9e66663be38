/*
 * Adapts a delegate and an optional VideoSource to the zzdz interface. Two float getters read from
 * source, two calls are forwarded to delegate under lock, and each remaining override throws
 * RemoteException. A null delegate or source turns the backed calls into no-ops that return 0,
 * null or nothing instead of failing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdz;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;

public final class VideoControllerWrapper extends zzdz {
    /**
     * Guards every read of delegate and every call into it, so zzl and zzo never run on the
     * delegate at the same time through this wrapper.
     */
    public final Object lock = new Object();
    public final zzea delegate;
    public final VideoSource source;

    public VideoControllerWrapper(zzea delegate, VideoSource source) {
        super();
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public final void zze() throws RemoteException {
        // This override and the other throwing ones report failure to the caller as a
        // RemoteException rather than returning a default value.
        throw new RemoteException();
    }

    @Override
    public final void zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzg(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzi() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzj() {
        VideoSource videoSource = this.source;
        // Falls back to 0.0f when no source was given.
        if (videoSource != null) {
            return videoSource.zzA();
        }
        return 0.0f;
    }

    @Override
    public final float zzk() {
        VideoSource videoSource = this.source;
        if (videoSource != null) {
            return videoSource.zzB();
        }
        return 0.0f;
    }

    @Override
    public final void zzl(zzed callback) throws RemoteException {
        synchronized (this.lock) {
            zzea zzea = this.delegate;
            if (zzea != null) {
                zzea.zzl(callback);
            }
        }
    }

    @Override
    public final float zzm() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final zzed zzo() throws RemoteException {
        zzed zzo;
        synchronized (this.lock) {
            zzea delegate = this.delegate;
            // Without a delegate the result is null. Otherwise the delegate's value is read inside
            // the lock and returned after the lock is released.
            if (delegate == null) {
                return null;
            }
            zzo = delegate.zzo();
        }
        return zzo;
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzq() throws RemoteException {
        throw new RemoteException();
    }
}
