package unnamed;

import java.io.IOException;

public final class FrameWriteAction implements Invokable {
    public final StreamConnection connection;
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
            StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
