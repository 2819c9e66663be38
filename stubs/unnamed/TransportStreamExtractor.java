/** Stand-in for ExoPlayer's TsExtractor, renamed here: keeps the payload readers by PID. */
package unnamed;

import android.util.SparseArray;

public class TransportStreamExtractor {
    public final SparseArray payloadReaders = new SparseArray();
}
