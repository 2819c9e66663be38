package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import okhttp3.internal.http2.ErrorCode;

/** Stand-in for a renamed HTTP/2 frame writer: writes RST_STREAM and WINDOW_UPDATE frames to a stream. */
public class StreamWriter {
    private final DataOutputStream out;

    public StreamWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** Writes a RST_STREAM frame for streamId with the error code; a write failure is thrown unchecked. */
    public synchronized void resetStream(int streamId, ErrorCode errorCode) {
        try {
            writeFrameHeader(streamId, 4, 0x3);
            this.out.writeInt(errorCode.getHttpCode());
            this.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a WINDOW_UPDATE frame giving streamId windowSizeIncrement more bytes. */
    public synchronized void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        writeFrameHeader(streamId, 4, 0x8);
        this.out.writeInt((int) windowSizeIncrement);
        this.out.flush();
    }

    /** Writes a GOAWAY frame: the last stream processed and the error code. */
    public synchronized void goAway(int lastStreamId, ErrorCode errorCode) throws IOException {
        writeFrameHeader(0, 8, 0x7);
        this.out.writeInt(lastStreamId & 0x7fffffff);
        this.out.writeInt(errorCode.getHttpCode());
        this.out.flush();
    }

    private void writeFrameHeader(int streamId, int length, int type) throws IOException {
        this.out.writeByte((length >>> 16) & 0xff);
        this.out.writeByte((length >>> 8) & 0xff);
        this.out.writeByte(length & 0xff);
        this.out.writeByte(type);
        this.out.writeByte(0);
        this.out.writeInt(streamId & 0x7fffffff);
    }
}
