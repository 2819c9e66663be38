package unnamed;

import android.os.Bundle;

/** Takes extras (ad metadata) that a source reports. */
public interface ExtrasReceiver {
    void mergeExtras(Bundle bundle, String source);
}
