package unnamed;

import android.view.ViewGroup;

/** Where a child of a {@link CellContainer} sits: its cell (x column, y row) and how many cells it spans. */
public class CellLayoutParams extends ViewGroup.LayoutParams {
    public int x;
    public int y;
    public int spanX;
    public int spanY;

    public CellLayoutParams(int x, int y, int spanX, int spanY) {
        super(MATCH_PARENT, MATCH_PARENT);
        this.x = x;
        this.y = y;
        this.spanX = spanX;
        this.spanY = spanY;
    }
}
