package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/** Stand-in for a renamed HTTP/2 stream that can be reset with an error code. */
public interface StreamHandle {
    void reset(ErrorCode errorCode, IOException cause);
}
