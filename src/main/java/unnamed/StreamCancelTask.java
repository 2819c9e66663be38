/*
 * Cancels one HTTP/2 stream when invoked: it resets the stream with the CANCEL error code through
 * the connection's writer, then removes the stream id from the connection's pending requests while
 * holding the connection's lock, returning the unit value in every case. Both kinds run the same
 * steps; the four-argument constructor only selects kind 1. The headers list is stored but not
 * read here.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import java.util.List;

public final class StreamCancelTask implements ServiceSupplier
{
    public final byte kind;

    public final StreamConnection connection;

    public final int streamId;

    public final List headers;

    public StreamCancelTask(StreamConnection connection, int streamId, List streamHeaders)
    {
        this.kind = 0;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = streamHeaders;
    }

    @Override
    public final Object invoke()
    {
        switch (kind)
        {
        case 0:
        {
            StreamConnection connection = this.connection;
            int streamId = this.streamId;
            // The getClass result is unused; the call throws a NullPointerException if the
            // observer is null, before anything is written.
            connection.observer.getClass();
            try
            {
                // the writer does not declare IOException
                if (false)
                {
                    throw (IOException)null;
                }
                connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                // Removal runs under the connection's monitor, so it does not interleave with
                // other code synchronized on the same connection; if resetStream throws, the id
                // stays in pendingRequests.
                synchronized (connection)
                {
                    connection.pendingRequests.remove(streamId);
                    return UnitValue.INSTANCE;
                }
            }
            catch (IOException ex)
            {
                // A failed write is swallowed and yields the same unit result as success.
                return UnitValue.INSTANCE;
            }
        }
        default:
        {
            StreamConnection connection = this.connection;
            int streamId = this.streamId;
            // Same sequence as kind 0.
            connection.observer.getClass();
            try
            {
                // the writer does not declare IOException
                if (false)
                {
                    throw (IOException)null;
                }
                connection.writer.resetStream(streamId, ErrorCode.CANCEL);
                synchronized (connection)
                {
                    connection.pendingRequests.remove(streamId);
                    return UnitValue.INSTANCE;
                }
            }
            catch (IOException ex)
            {
                return UnitValue.INSTANCE;
            }
        }
        }
    }

    public StreamCancelTask(StreamConnection connection, int streamId, List streamHeaders, boolean variant)
    {
        this.kind = 1;
        this.connection = connection;
        this.streamId = streamId;
        this.headers = streamHeaders;
    }
}
