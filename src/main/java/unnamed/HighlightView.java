package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that darkens its content while pressed (HomeTouchListener kind 0 sets and clears the flag). */
public class HighlightView extends FrameLayout {
    public boolean pressed;

    public HighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (pressed) {
            canvas.drawColor(0x33000000);
        }
    }
}
