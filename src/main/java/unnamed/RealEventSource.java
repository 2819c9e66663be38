/*
 * Acts as the OkHttp callback of the call. onResponse checks the status and the content type,
 * reports the stream as open, then reads events one by one, and onEvent forwards each one to the
 * listener. Reading ends at the end of the stream or once canceled is set. Transport errors arrive
 * through onFailure. The response body is closed whenever onResponse returns, whichever path it
 * takes.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.sse.ServerSentEventReader;

/**
 * Reads the answer to an HttpCall as server-sent events and hands them to its listener. Setting
 * canceled before cancelling the call turns the read error that follows into
 * IOException("canceled").
 */
public final class RealEventSource implements EventSource, Callback, ServerSentEventReader.Callback {
    private final HttpRequest request;
    private final Checks listener;
    /**
     * Volatile so that the reading loop sees a change made on another thread, checked between
     * events.
     */
    public volatile boolean canceled;
    public HttpCall call;

    public RealEventSource(HttpRequest request, Checks listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call call, Response response) {
        HttpResponse answer = new HttpResponse(response);
        try (ResponseBody body = response.body()) {
            // A non-2xx status is reported as a failure with no throwable, together with the
            // response.
            if (!response.isSuccessful()) {
                listener.onFailure(this, null, answer);
                return;
            }
            MediaType type = body.contentType();
            // Only text/event-stream is read; for example, application/json ends here with an
            // IllegalStateException.
            if (type == null || !"text".equals(type.type()) || !"event-stream".equals(type.subtype())) {
                listener.onFailure(this, new IllegalStateException("Invalid content-type: " + type), answer);
                return;
            }
            listener.onOpen(this, answer);
            ServerSentEventReader reader = new ServerSentEventReader(body.source(), this);
            try {
                // processNextEvent returns false at the end of the stream. Because canceled is
                // checked before each event, a cancel stops reading after the current one.
                while (!canceled && reader.processNextEvent()) {
                }
            } catch (Exception e) {
                listener.onFailure(this, canceled ? new IOException("canceled", e) : e, answer);
                return;
            }
            // A cancel that ends the loop without an exception leads to neither onClosed nor
            // onFailure.
            if (!canceled) listener.onClosed(this);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Here no response exists, so the listener receives null for it.
        listener.onFailure(this, canceled ? new IOException("canceled", e) : e, null);
    }

    @Override
    public void onEvent(String id, String type, String data) {
        listener.onEvent(this, id, type, data);
    }

    @Override
    public void onRetryChange(long timeMs) {
        // A server's retry hint: this source never reconnects.
    }
}
