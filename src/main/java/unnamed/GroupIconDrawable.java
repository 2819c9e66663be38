/*
 * Draws a folder's icon. update collects up to nine child icons from the item's group, and draw
 * paints the translucent rounded background, then lays the icons out row by row in a 3×3 grid
 * scaled to the current bounds. The constructor fills the icons once, and update(true) reloads
 * them and redraws after the folder's contents change.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.model.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder's icon: a translucent rounded square showing its first nine items' icons in a 3×3
 * grid.
 */
public final class GroupIconDrawable extends Drawable {
    private static final int GRID = 3;
    public final Item item;
    private final List<Drawable> icons = new ArrayList<>();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GroupIconDrawable(Item item) {
        this.item = item;
        backgroundPaint.setColor(0x66FFFFFF);
        update(false);
    }

    /** Reloads the item icons from the folder's items, redrawing when invalidate is set. */
    public void update(boolean invalidate) {
        icons.clear();
        List<Item> children = item.getGroupItems();
        // Stops after nine children. A child with no icon is skipped, so the icons after it each
        // move up one cell.
        for (int i = 0; i < children.size() && i < GRID * GRID; i++) {
            Drawable icon = children.get(i).getIconIT();
            if (icon != null) {
                // mutate() keeps changes made to this icon from reaching other users of the same
                // icon.
                icons.add(icon.mutate());
            }
        }
        if (invalidate) {
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float corner = bounds.width() / 4f;
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, corner, corner, backgroundPaint);
        // For a width of 96: corner 24, padding 12, cell (96−24)/3 = 24, gap 3. The fifth icon (i
        // = 4, column 1, row 1) starts at left+39, top+39 and is 18 square.
        int padding = bounds.width() / 8;
        int cell = (bounds.width() - 2 * padding) / GRID;
        int gap = cell / 8;
        for (int i = 0; i < icons.size(); i++) {
            int left = bounds.left + padding + (i % GRID) * cell + gap;
            int top = bounds.top + padding + (i / GRID) * cell + gap;
            Drawable icon = icons.get(i);
            icon.setBounds(left, top, left + cell - 2 * gap, top + cell - 2 * gap);
            icon.draw(canvas);
        }
    }

    /**
     * Only the background takes alpha and a color filter; the child icons are drawn unchanged.
     */
    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
