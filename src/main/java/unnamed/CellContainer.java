package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.widgets.receiver.Battery11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Battery21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Weather21Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of cellSpanH × cellSpanV cells (a desktop, dock, folder or App Library page). Each child
 * has {@link CellLayoutParams} naming its cell and span; cells are the content area split evenly.
 */
public class CellContainer extends ViewGroup {
    public int cellSpanH = 1;
    public int cellSpanV = 1;
    public int cellWidth;
    public int cellHeight;
    /**
     * Which cells hold a child, [column][row]; null until the grid has a size. Kept as children
     * are added and removed; a subclass that grows or shrinks the grid copies it over.
     */
    public boolean[][] occupied;
    /** The cell a dragged item hovers over, outlined until the drag leaves; null when none. */
    private Point dragPoint;
    private int dragSpanX;
    private int dragSpanY;
    private final Paint dragPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CellContainer(Context context) {
        this(context, null);
    }

    public CellContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        dragPaint.setColor(0x33FFFFFF);
        init();
    }

    /** Called once from the constructor, for subclasses to set themselves up. */
    public void init() {
    }

    public void setGridSize(int columns, int rows) {
        cellSpanH = columns;
        cellSpanV = rows;
        occupied = new boolean[columns][rows];
        for (int i = 0; i < getChildCount(); i++) {
            markCells(getChildAt(i), true);
        }
        requestLayout();
    }

    /** Sizes a widget for this grid's cells, as the slide menu first did (SMChild.addAppWidget). */
    public void setWidgetSpan(Item item, AppWidgetProviderInfo info) {
        // Widgets from this app's own providers get fixed spans: 2x2 for the 11 providers,
        // 4x2 for the 21 providers, and 4x4 for any other.
        if (info.provider != null && info.provider.getPackageName().equals(getContext().getPackageName())) {
            if (info.provider.getClassName().equals(Battery11Provider.class.getName()) || info.provider.getClassName().equals(Weather11Provider.class.getName()) || info.provider.getClassName().equals(Photo11Provider.class.getName())) {
                item.setSpanX(2);
                item.setSpanY(2);
            } else if (info.provider.getClassName().equals(Battery21Provider.class.getName()) || info.provider.getClassName().equals(Weather21Provider.class.getName()) || info.provider.getClassName().equals(Photo21Provider.class.getName())) {
                item.setSpanX(4);
                item.setSpanY(2);
            } else {
                item.setSpanX(4);
                item.setSpanY(4);
            }
        } else {
            // Padding counts on both sides. For example, minWidth 250 plus 8 + 8 is 266;
            // divided by cellWidth 100 that is 2.66, rounded up to 3.
            float widthToCal = (float) info.minWidth + LauncherPrefs.getInstance().getWidgetPaddingH() + LauncherPrefs.getInstance().getWidgetPaddingH();
            float heightToCal = (float) info.minHeight + LauncherPrefs.getInstance().getWidgetPaddingV() + LauncherPrefs.getInstance().getWidgetPaddingV();
            float w = widthToCal / cellWidth;
            float h = heightToCal / cellHeight;

            int xSpan = (int) Math.ceil(w);
            int ySpan = (int) Math.ceil(h);
            // Rows are added as widgets come, so the limit is a square as wide as the grid.
            // An oversized widget is scaled to fit while keeping its shape. In a 4x4 grid,
            // spans of 6x3 give ratios 1.5 and 0.75, so ySpan becomes round(3 / 1.5) = 2
            // and xSpan becomes 4.
            if (xSpan > cellSpanH || ySpan > cellSpanH) {
                if ((xSpan / (float) cellSpanH) >= (ySpan / (float) cellSpanH)) {
                    ySpan = Math.round(ySpan / (xSpan / (float) cellSpanH));
                    xSpan = cellSpanH;
                } else {
                    xSpan = Math.round(xSpan / (ySpan / (float) cellSpanH));
                    ySpan = cellSpanH;
                }
            }
            xSpan = Math.min(cellSpanH, xSpan);
            ySpan = Math.min(cellSpanH, ySpan);

            // Every span is at least 1 and at most the grid size.
            int spanx = Math.max(1, xSpan);
            int spany = Math.max(1, ySpan);

            item.setSpanX(spanx);
            item.setSpanY(spany);
        }
    }

    /** The height of one cell. */
    public int getCellHeight() {
        return cellHeight;
    }

    /** Places the view in the cell (x, y) spanning spanX × spanY cells. */
    public void addCell(View view, int x, int y, int spanX, int spanY) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.setLayoutParams(new CellLayoutParams(x, y, spanX, spanY));
        addView(view);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        markCells(child, true);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        markCells(child, false);
    }

    /** Marks the cells under the child's {@link CellLayoutParams} in {@link #occupied}. */
    private void markCells(View child, boolean taken) {
        if (occupied == null || !(child.getLayoutParams() instanceof CellLayoutParams)) {
            return;
        }
        CellLayoutParams params = (CellLayoutParams) child.getLayoutParams();
        for (int x = Math.max(0, params.x); x < Math.min(occupied.length, params.x + params.spanX); x++) {
            for (int y = Math.max(0, params.y); y < Math.min(occupied[x].length, params.y + params.spanY); y++) {
                occupied[x][y] = taken;
            }
        }
    }

    /** The children placed in cells. */
    public List<View> getAllCells() {
        ArrayList<View> cells = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            cells.add(getChildAt(i));
        }
        return cells;
    }

    /** Whether any of the spanX × spanY cells from point is outside the grid or taken. */
    public boolean isOccupied(Point point, int spanX, int spanY) {
        if (point.x < 0 || point.y < 0 || point.x + spanX > cellSpanH || point.y + spanY > cellSpanV) {
            return true;
        }
        for (int x = point.x; x < point.x + spanX; x++) {
            for (int y = point.y; y < point.y + spanY; y++) {
                if (getViewAt(new Point(x, y)) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The child covering the cell, or null. */
    public View getViewAt(Point point) {
        if (point == null) {
            return null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof CellLayoutParams) {
                CellLayoutParams params = (CellLayoutParams) child.getLayoutParams();
                if (point.x >= params.x && point.x < params.x + params.spanX && point.y >= params.y && point.y < params.y + params.spanY) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The first free cell, row by row, or null when the page is full. */
    public Point getFirstFreePoint() {
        return findFreePoint(1, 1);
    }

    /** The first cell, row by row, where spanX × spanY cells are free, or null. */
    public Point findFreePoint(int spanX, int spanY) {
        for (int y = 0; y < cellSpanV; y++) {
            for (int x = 0; x < cellSpanH; x++) {
                Point point = new Point(x, y);
                if (!isOccupied(point, spanX, spanY)) {
                    return point;
                }
            }
        }
        return null;
    }

    /** The cell under the pixel position (clamped to the grid). */
    public Point cellAt(int px, int py) {
        int x = cellWidth <= 0 ? 0 : (px - getPaddingLeft()) / cellWidth;
        int y = cellHeight <= 0 ? 0 : (py - getPaddingTop()) / cellHeight;
        return new Point(Math.max(0, Math.min(cellSpanH - 1, x)), Math.max(0, Math.min(cellSpanV - 1, y)));
    }

    /**
     * The cell of the first row under the pixel x (a one-row page such as the dock). With
     * onlyFree, null unless spanX × spanY cells are free there.
     */
    public Point findPoint(int px, int spanX, int spanY, boolean onlyFree) {
        Point point = cellAt(px, getPaddingTop());
        if (onlyFree && isOccupied(point, spanX, spanY)) {
            return null;
        }
        return point;
    }

    /** Layout params for the cell under the pixel position, or null when those cells are taken. */
    public CellLayoutParams toLayoutParams(int px, int py, int spanX, int spanY) {
        Point point = cellAt(px, py);
        if (isOccupied(point, spanX, spanY)) {
            return null;
        }
        return new CellLayoutParams(point.x, point.y, spanX, spanY);
    }

    /** Outlines the cells the dragged item would take at the pixel position. */
    public void dragOver(int px, int py, Item item) {
        dragPoint = cellAt(px, py);
        dragSpanX = item.getSpanX();
        dragSpanY = item.getSpanY();
        invalidate();
    }

    /** Removes the drag outline. */
    public void dragExit() {
        dragPoint = null;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        cellWidth = (width - getPaddingLeft() - getPaddingRight()) / Math.max(1, cellSpanH);
        cellHeight = (height - getPaddingTop() - getPaddingBottom()) / Math.max(1, cellSpanV);
        int cellH = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof CellLayoutParams) {
                CellLayoutParams params = (CellLayoutParams) child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(params.spanX * cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(params.spanY * cellH, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // A subclass may measure itself without measuring the children (the slide menu's grid
        // sizes itself by its row count), so the cells and children are sized here again, as is
        // a child whose content asked for a layout.
        cellWidth = (right - left - getPaddingLeft() - getPaddingRight()) / Math.max(1, cellSpanH);
        cellHeight = (bottom - top - getPaddingTop() - getPaddingBottom()) / Math.max(1, cellSpanV);
        int cellH = getCellHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof CellLayoutParams) {
                CellLayoutParams params = (CellLayoutParams) child.getLayoutParams();
                if (child.isLayoutRequested() || child.getMeasuredWidth() != params.spanX * cellWidth || child.getMeasuredHeight() != params.spanY * cellH) {
                    child.measure(MeasureSpec.makeMeasureSpec(params.spanX * cellWidth, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(params.spanY * cellH, MeasureSpec.EXACTLY));
                }
                int x = getPaddingLeft() + params.x * cellWidth;
                int y = getPaddingTop() + params.y * cellH;
                child.layout(x, y, x + params.spanX * cellWidth, y + params.spanY * cellH);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dragPoint != null) {
            int x = getPaddingLeft() + dragPoint.x * cellWidth;
            int y = getPaddingTop() + dragPoint.y * getCellHeight();
            canvas.drawRoundRect(x, y, x + dragSpanX * cellWidth, y + dragSpanY * getCellHeight(), 16f, 16f, dragPaint);
        }
    }
}
