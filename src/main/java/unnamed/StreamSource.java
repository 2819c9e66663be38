/*
 * Base for an HTTP/1 response body source that reads straight from the codec's transport. It
 * tracks the codec's state byte so the body can be finished exactly once. Its timeout is a
 * forwarding wrapper around the upstream source's timeout, and flushPending detaches it when the
 * body ends. read failures that are IOExceptions mark the carrier failed and finish the body with
 * empty trailers before the exception escapes.
 */
package unnamed;

import java.io.IOException;

public abstract class StreamSource implements ByteSource {
  public final Http1Codec stream;
  
  public final RequestUrl connection;
  
  public final ForwardingTimeout timeoutWrapper;
  
  public boolean closed;
  
  public StreamSource(Http1Codec stream, RequestUrl connection) {
    this.stream = stream;
    this.connection = connection;
    // Wrapping the upstream timeout lets flushPending later swap the delegate out for
    // IoTimeout.NONE without touching the upstream source.
    this.timeoutWrapper = new ForwardingTimeout(((BufferedByteSource)stream.transport.source).upstream.timeout());
  }
  
  public final void flushPending(HeaderList trailers) {
    trailers.getClass();
    Http1Codec streamConnection = this.stream;
    byte state = streamConnection.state;
    // State 6 means the body is already finished, so repeated calls do nothing.
    if (state == 6)
      return; 
    // State 5 is the only state that finishes the body. It detaches the timeout and clears its
    // delegate, moves to state 6, and then passes any non-empty trailers to the client's cookie
    // store, if the client has one.
    if (state == 5) {
      ForwardingTimeout forwardingTimeout = this.timeoutWrapper;
      IoTimeout delegate = forwardingTimeout.delegate;
      forwardingTimeout.delegate = IoTimeout.NONE;
      delegate.timeout();
      delegate.clearTimeout();
      streamConnection.state = (byte)6;
      if (trailers.size() <= 0)
        return; 
      HttpClient httpClient = streamConnection.client;
      if (httpClient != null) {
        CookieJarHandle appConstants = httpClient.cookieStore;
        if (appConstants != null)
          HeaderReceiver.receive(appConstants, this.connection, trailers); 
      } 
      return;
    } 
    // Any other state goes to the helper with a "state: " label.
    com.facebook.o.b(streamConnection.state, "state: ");
  }
  
  @Override
  public long read(Buffer2 sink, long byteCount) {
    sink.getClass();
    Http1Codec streamConnection = this.stream;
    try {
      return ((BufferedByteSource)streamConnection.transport.source).read(sink, byteCount);
    } catch (Exception exception) {
      // the underlying source may throw IOException without declaring it
      if (exception instanceof IOException) {
        streamConnection.carrier.markFailed();
        // Finishing with empty trailers moves state 5 to 6, so a later call to flushPending
        // returns early. Exceptions that are not IOExceptions skip both steps.
        flushPending(Http1Codec.EMPTY_HEADERS);
      }
      throw rethrow(exception);
    } 
  }
  
  @Override
  public final IoTimeout timeout() {
    return this.timeoutWrapper;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
