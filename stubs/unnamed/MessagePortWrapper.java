package unnamed;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

/** Stand-in for androidx.webkit's message port (renamed here): the app-side face of a WebView port. */
public final class MessagePortWrapper {
    public final byte kind;
    public WebMessagePortBoundaryInterface port;

    public MessagePortWrapper(byte kind) {
        this.kind = kind;
    }
}
