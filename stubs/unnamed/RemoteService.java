package unnamed;

import android.os.IInterface;

/** Stand-in for the remote interface Play Core binds to (renamed here). */
public interface RemoteService extends IInterface {
}
