/** Stand-in for okio's Source, renamed here: reads bytes into a buffer, under a timeout. */
package unnamed;

import java.io.IOException;

public interface ByteSource {
    /** Reads up to byteCount bytes into sink; -1 once the source is exhausted. */
    long read(Buffer2 sink, long byteCount) throws IOException;

    IoTimeout timeout();
}
