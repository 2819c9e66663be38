/** Stand-in for ExoPlayer's DataReader (in the ad SDK's renamed copy): reads bytes from an opened source. */
package unnamed;

import java.io.IOException;

public interface DataSourceBase {
    /** Reads up to {@code length} bytes into {@code buffer} at {@code offset}; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
