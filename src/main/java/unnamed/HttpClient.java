package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** An HTTP client made from an HttpClientBuilder; OkHttp does the work. */
public final class HttpClient {
    public final OkHttpClient client;
    /** Keeps the cookies responses set; none unless one is given. */
    public CookieJarHandle cookieStore;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
