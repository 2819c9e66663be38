/** Stand-in for a Play services remote interface, renamed here: sendCommand(command) hands a typed list parcel to the service. */
package unnamed;

import android.os.RemoteException;

public interface RemoteCommandService {
    void sendCommand(TypedListParcelable command) throws RemoteException;
}
