package unnamed;

import android.os.IInterface;

/** A remote interface reached through {@link RemoteBinderProxy}. */
public interface RemoteInterface extends IInterface {
}
