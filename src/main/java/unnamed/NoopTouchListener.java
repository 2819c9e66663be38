package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Kind 2: a touch listener that consumes no touch, so the view's own scrolling and clicks go on. */
public final class NoopTouchListener implements View.OnTouchListener {
    public final byte kind;

    public NoopTouchListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
