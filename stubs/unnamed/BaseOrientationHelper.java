/** Stand-in for RecyclerView's OrientationHelper base as the app bundles it, renamed here: the layout manager it measures through, a scratch rect, and the measures a horizontal or vertical helper gives. */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseOrientationHelper {
    public final RecyclerView.LayoutManager layoutManager;
    public final Rect rect = new Rect();

    public BaseOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract int getDecoratedEndWithMargin(View view);

    public abstract int getDecoratedMeasurementWithMargin(View view);

    public abstract int getDecoratedOtherMeasurementWithMargin(View view);

    public abstract int getDecoratedStartWithMargin(View view);

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceWithoutPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getOtherMode();

    public abstract int getStartPadding();

    public abstract int getContentSpace();

    public abstract int getDecoratedBoundsEnd(View view);

    public abstract int getDecoratedBoundsStart(View view);

    public abstract void offsetChildren(int amount);
}
