package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralrefen.openlauncher.model.SettingsColorItem;

/**
 * One circle of the settings' colour lists: filled with its item's colour, with a ring around it
 * while it is the selected one (the lists set {@link #selected} on each bind).
 */
public class CircleColor extends View {
    /** Whether this circle is the list's selected colour. */
    public boolean selected;

    private SettingsColorItem item;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleColor(Context context) {
        this(context, null);
    }

    public CircleColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setSettingsColorItem(SettingsColorItem item) {
        this.item = item;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (item == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - ring.getStrokeWidth();
        int color = item.getColor();
        // A light circle gets a grey ring so it still shows against a white page.
        ring.setColor(color == Color.WHITE ? Color.LTGRAY : color);
        if (selected) {
            canvas.drawCircle(cx, cy, radius, ring);
            radius -= 3 * ring.getStrokeWidth();
        }
        fill.setColor(color);
        canvas.drawCircle(cx, cy, radius, fill);
    }
}
