/*
 * Rejects a stream by resetting it with REFUSED_STREAM and a null second argument.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;

public final class RefusedStreamReset extends StreamAction {

    @Override
    public final void reject(StreamHandle stream) {
        stream.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
