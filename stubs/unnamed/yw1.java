/** Stand-in for OkHttp's HTTP/1 exchange codec as the app bundles it (obfuscated names kept): its connection b, the response source, and f, the trailers that mark a truncated body. */
package unnamed;

import okhttp3.Headers;
import okio.BufferedSource;

public final class yw1 {
    public static final Headers f = Headers.of("OkHttp-Response-Body", "Truncated");

    public final ExchangeConnection b;
    public final BufferedSource source;
    public Headers trailers;
    public boolean bodyComplete;

    public yw1(ExchangeConnection connection, BufferedSource source) {
        this.b = connection;
        this.source = source;
    }
}
