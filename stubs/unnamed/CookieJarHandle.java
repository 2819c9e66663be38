/** Stand-in for OkHttp's CookieJar, renamed here: keeps the cookies a response's headers set. */
package unnamed;

public interface CookieJarHandle {
    void saveFromResponse(RequestUrl url, HeaderList headers);
}
