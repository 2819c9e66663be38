package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote ad service interface, reached through {@link AdServiceProxy}. */
public interface RemoteAdService extends IInterface {
    // The remote calls RemoteAdLoader makes (obfuscated names kept). Their transaction codes are not
    // known here, so each fails as an unreachable service does.
    default void zzb(com.google.android.gms.ads.internal.client.zzm request, AdLoadListener listener) throws RemoteException {
        throw new RemoteException("remote ad service not reachable");
    }

    default void zzd(RemoteAdEventListener listener) throws RemoteException {
        throw new RemoteException("remote ad service not reachable");
    }

    default void zza(ObjectWrapperImpl wrapper) throws RemoteException {
        throw new RemoteException("remote ad service not reachable");
    }
}
