/** Stand-in for OkHttp's HTTP/1 response body source base as the app bundles it (obfuscated names kept): reads through the codec's source, c tells whether it is closed, a(trailers) ends the body. */
package unnamed;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class tw1 implements Source {
    public final yw1 codec;
    public final HttpUrl url;
    public boolean c;

    public tw1(yw1 codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.b.b();
            a(yw1.f);
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return codec.source.timeout();
    }

    /** Ends the response body with the given trailers. */
    public final void a(Headers trailers) {
        codec.trailers = trailers;
        codec.bodyComplete = true;
    }
}
