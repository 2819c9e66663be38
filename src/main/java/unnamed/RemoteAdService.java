package unnamed;

import android.os.IInterface;

/** The remote ad service interface, reached through {@link AdServiceProxy}. */
public interface RemoteAdService extends IInterface {
}
