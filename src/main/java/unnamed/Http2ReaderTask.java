package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * Drives an HTTP/2 connection's read loop to its end and then shuts the connection down with error
 * codes that match how the loop ended. The first frame must be the SETTINGS preface. After that,
 * frames are read until the reader reports no more. The session and the reader are closed on every
 * exit path, normal or exceptional.
 */
public final class Http2ReaderTask implements ServiceSupplier {
    public final StreamConnection connection;
    public final FrameReader reader;

    public Http2ReaderTask(StreamConnection connection, FrameReader reader) {
        this.connection = connection;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        StreamConnection session = this.connection;
        FrameReader frameReader = this.reader;
        // These stay INTERNAL_ERROR only if something other than an IOException escapes the loop;
        // the finally block still closes with them.
        ErrorCode connectionCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamCode = ErrorCode.INTERNAL_ERROR;
        IOException e = null;
        try {
            if (!frameReader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (frameReader.nextFrame(false, this)) {
            }
            connectionCode = ErrorCode.NO_ERROR;
            // A clean end of input closes the connection with NO_ERROR and any open streams with
            // CANCEL.
            streamCode = ErrorCode.CANCEL;
        } catch (IOException e2) {
            e = e2;
            connectionCode = ErrorCode.PROTOCOL_ERROR;
            streamCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            session.close(connectionCode, streamCode, e);
            Bytes.closeQuietly(frameReader);
        }
        return UnitValue.INSTANCE;
    }
}
