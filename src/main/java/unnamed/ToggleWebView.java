/*
 * WebView whose behavior depends on which constructor made it. The Context-only constructor sets
 * mode 1, and the attribute-set constructor used for XML inflation sets mode 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class ToggleWebView extends WebView {
    public final byte mode;

    public ToggleWebView(Context context) {
        super(context);
        this.mode = 1;
    }

    public ToggleWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mode = ((byte)0);
    }

    @Override  // android.webkit.WebView
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Mode 1 swallows a NullPointerException from WebView's focus handling; mode 0 lets it
        // propagate.
        switch(this.mode) {
            case 0: {
                super.onWindowFocusChanged(hasFocus);
                return;
            }
            default: {
                try {
                    super.onWindowFocusChanged(hasFocus);
                }
                catch(NullPointerException e) {
                }

                return;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // In mode 0 WebView still gets the event, but false is returned, so the touch is reported
        // as unhandled to the view system.
        switch(this.mode) {
            case 0: {
                super.onTouchEvent(event);
                return false;
            }
            default: {
                return super.onTouchEvent(event);
            }
        }
    }

    @Override
    public final boolean performClick() {
        // Mode 0 still runs the click but always reports it as not handled.
        switch(this.mode) {
            case 0: {
                super.performClick();
                return false;
            }
            default: {
                return super.performClick();
            }
        }
    }
}
