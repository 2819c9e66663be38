/*
 * Callback that receives one HashMap from whoever calls it.
 */
package unnamed;

import java.util.HashMap;

public interface MapCallback {
  void onMapReceived(HashMap map);
}
