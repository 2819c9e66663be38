/*
 * Android IInterface callback that receives either a message with two strings and a Bundle or a
 * single-string notification.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onMessage(String s, Bundle bundle, String s2);

    void onNotify(String s);
}
