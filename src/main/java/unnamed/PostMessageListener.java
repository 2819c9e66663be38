/*
 * Callback for a message from a WebView frame, with its origin, a main-frame flag and a proxy for
 * replying.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    void onPostMessage(WebView view, MessagePayload message, Uri sourceOrigin,
            boolean isMainFrame, ReplyProxy replyProxy
    );
}
