package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The answer to an HttpCall: its code, whether it is 2xx, and its body. The body of an answer
 * that is not 2xx is closed at once, as no caller reads it.
 */
public final class HttpResponse {
    public final int code;
    public final boolean isSuccessful;
    public final ResponseBody body;

    HttpResponse(Response response) {
        code = response.code();
        isSuccessful = response.isSuccessful();
        body = response.body();
        if (!isSuccessful) {
            body.close();
        }
    }
}
