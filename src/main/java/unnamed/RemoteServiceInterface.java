package unnamed;

import android.os.IInterface;

/** A remote service interface reached through {@link ServiceBinderProxy}. */
public interface RemoteServiceInterface extends IInterface {
}
