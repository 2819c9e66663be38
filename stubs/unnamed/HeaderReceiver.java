/** Stand-in for OkHttp's header receiving step, renamed here: hands a response's headers to the cookie jar. */
package unnamed;

public final class HeaderReceiver {
    private HeaderReceiver() {
    }

    public static void receive(CookieJarHandle cookieJar, RequestUrl url, HeaderList headers) {
        cookieJar.saveFromResponse(url, headers);
    }
}
