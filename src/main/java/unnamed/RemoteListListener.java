/*
 * Binder interface that receives a List; a call may throw RemoteException when it crosses
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteListListener extends IInterface {
  void onListReceived(List list) throws RemoteException;
}
