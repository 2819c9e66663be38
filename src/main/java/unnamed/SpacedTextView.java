/*
 * Custom view that receives text lines through update, keeping the list and a text scale, growing
 * a cache to one LineRenderer per line and requesting a redraw. dispatchDraw takes the padded
 * content box and a size of textScale times its height, and goes on only when there are lines, the
 * box is non-empty and that size is positive.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpacedTextView extends View implements TextLinesOutput {
    /**
     * Grows to match the longest line list seen; update never removes entries.
     */
    public final ArrayList cachedLines;
    public List lines;
    public float textScale;

    public SpacedTextView(Context context, int i) {
        super(context, (AttributeSet) null);
        this.cachedLines = new ArrayList();
        this.lines = Collections.emptyList();
        // Default scale, as a fraction of the content height.
        this.textScale = 0.0533f;
    }

    @Override
    public final void update(List list, TextStyle style, float f, float f2) {
        this.lines = list;
        this.textScale = f;
        // Adds one LineRenderer per missing line, then invalidates and returns: with 2 cached and
        // 5 lines given, three are added.
        while (true) {
            ArrayList arrayList = this.cachedLines;
            if (arrayList.size() < list.size()) {
                Context context = getContext();
                LineRenderer lineRenderer = new LineRenderer((byte) 13);
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes((AttributeSet) null, new int[]{16843287, 16843288}, 0, 0);
                obtainStyledAttributes.getDimensionPixelSize(0, 0);
                obtainStyledAttributes.getFloat(1, 1.0f);
                obtainStyledAttributes.recycle();
                Math.round(context.getResources().getDisplayMetrics().densityDpi * 2.0f / 160.0f);
                TextPaint textPaint = new TextPaint();
                textPaint.setAntiAlias(true);
                textPaint.setSubpixelText(true);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                paint2.setFilterBitmap(true);
                arrayList.add(lineRenderer);
            } else {
                invalidate();
                return;
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        List list = this.lines;
        if (!list.isEmpty()) {
            int height = getHeight();
            int paddingLeft = getPaddingLeft();
            int paddingTop = getPaddingTop();
            int width = getWidth() - getPaddingRight();
            int paddingBottom = height - getPaddingBottom();
            // Nothing is drawn when padding leaves no height or width.
            if (paddingBottom > paddingTop && width > paddingLeft) {
                float f = this.textScale;
                // -Float.MAX_VALUE marks an unset scale and is left as the size, which the
                // positive check below rejects.
                float f2 = -3.4028235E38f;
                if (f != -3.4028235E38f) {
                    f2 = f * ((float) (paddingBottom - paddingTop));
                }
                // With the default 0.0533 and 600 px of content height, the size is about 32 px
                // and the check passes; getClass on the first line throws NullPointerException if
                // that entry is null.
                if (!(f2 <= 0.0f) && list.size() > 0) {
                    list.get(0).getClass();
                    DrawChecks.check();
                }
            }
        }
    }
}
