package unnamed;

import java.io.IOException;

public final class Http2ReaderTask implements ServiceSupplier {
    public final Http2Session connection;
    public final FrameReader reader;

    public Http2ReaderTask(Http2Session connection, FrameReader reader) {
        this.connection = connection;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        Http2Session session = this.connection;
        FrameReader frameReader = this.reader;
        Http2ErrorCode connectionCode = Http2ErrorCode.INTERNAL_ERROR;
        Http2ErrorCode streamCode = Http2ErrorCode.INTERNAL_ERROR;
        IOException e = null;
        try {
            if (!frameReader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (frameReader.nextFrame(false, this)) {
            }
            connectionCode = Http2ErrorCode.NO_ERROR;
            streamCode = Http2ErrorCode.CANCEL;
        } catch (IOException e2) {
            e = e2;
            connectionCode = Http2ErrorCode.PROTOCOL_ERROR;
            streamCode = Http2ErrorCode.PROTOCOL_ERROR;
        } finally {
            session.close(connectionCode, streamCode, e);
            Bytes.closeQuietly(frameReader);
        }
        return UnitValue.INSTANCE;
    }
}
