/*
 * Sends an HTTP/2 window update for one stream through the connection's writer when invoked. If
 * the write throws IOException, the whole connection is closed with PROTOCOL_ERROR as both codes.
 * Either way it returns UnitValue.INSTANCE.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class FrameWriteAction implements ServiceSupplier {
    public final StreamConnection connection;
    /**
     * Passed as the window-size increment argument of windowUpdate.
     */
    public final long returnValue;
    public final int streamId;

    public FrameWriteAction(StreamConnection connection, int streamId, long returnValue) {
        this.connection = connection;
        this.streamId = streamId;
        this.returnValue = returnValue;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        long returnValue = this.returnValue;
        try {
            connection.writer.windowUpdate(streamId, returnValue);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // One failed write ends every stream on the connection, not just streamId.
            connection.close(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
