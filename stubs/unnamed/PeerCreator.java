package unnamed;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Stand-in for androidx.webkit's peer factory lambda (renamed here): makes the app-side peer of a
 * boundary object when the WebView first asks for it (kind 2: a reply proxy).
 */
public final class PeerCreator implements Callable<Object> {
    public final Object boundary;
    public final byte kind;

    public PeerCreator(Object boundary, byte kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
