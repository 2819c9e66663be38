/** Stand-in for OkHttp's Http1ExchangeCodec, renamed here: the connection's source, the body state, the client and the connection carrier. */
package unnamed;

import java.util.Collections;

public class Http1Codec {
    public static final HeaderList EMPTY_HEADERS = new HeaderList(Collections.<String>emptyList());

    public final Transport transport;
    public final HttpClient client;
    public final Carrier carrier;
    public byte state;

    public Http1Codec(HttpClient client, Transport transport, Carrier carrier) {
        this.client = client;
        this.transport = transport;
        this.carrier = carrier;
    }

    /** The connection's byte source. */
    public static class Transport {
        public final BufferedByteSource source;

        public Transport(BufferedByteSource source) {
            this.source = source;
        }
    }

    /** The connection, marked failed when an exchange on it fails. */
    public interface Carrier {
        void markFailed();
    }
}
