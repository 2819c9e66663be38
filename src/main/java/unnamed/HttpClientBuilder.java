package unnamed;

import java.util.concurrent.TimeUnit;

/** Settings for an HttpClient; timeouts are whole milliseconds, 10 s unless set. */
public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    /** The response cache the client is built with, if any. */
    public okhttp3.Cache cache;

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        connectTimeout = TimeoutUtils.durationToMillis(timeout, unit);
        return this;
    }
}
