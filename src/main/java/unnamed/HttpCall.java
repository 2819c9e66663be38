package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

/** One request sent through one client. */
public final class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;
    /** The call enqueue() started, which cancel() stops. */
    private Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and waits for the answer; must run off the main thread. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.client.newCall(request.request).execute());
    }

    /** Sends the request in the background; the callback hears the answer on OkHttp's thread. */
    public void enqueue(Callback callback) {
        call = client.client.newCall(request.request);
        call.enqueue(callback);
    }

    /** Stops the call enqueue() started, if any. */
    public void cancel() {
        if (call != null) call.cancel();
    }
}
