package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a renamed library's handler on one looper (renamed here): Play services' looper
 * handler; callers written against a handler wrapper reach the same Handler through handler.
 */
public final class LooperHandler extends Handler {
    public final Handler handler;
    public final byte kind;

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
        this.handler = this;
        this.kind = kind;
    }
}
