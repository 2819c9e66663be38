package unnamed;

import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorlarix.appcon.photo.view.ZoomingRecyclerView;

/**
 * Pinch zoom of a Photos grid: spreading the fingers shows fewer, larger photos per row, pinching
 * shows more (1, 3, 5 or 7 columns). It also animates the grid's items as they move to the new
 * columns.
 */
public final class ZoomGestureAnimator extends DefaultItemAnimator implements ScaleGestureDetector.OnScaleGestureListener {
    private static final int[] COLUMNS = {1, 3, 5, 7};

    public ZoomingRecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    private float scale = 1f;

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scale = 1f;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        scale *= detector.getScaleFactor();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        int current = layoutManager.getSpanCount();
        int index = 0;
        while (index < COLUMNS.length - 1 && COLUMNS[index] < current) {
            index++;
        }
        if (scale > 1.1f && index > 0) {
            index--;
        } else if (scale < 0.9f && index < COLUMNS.length - 1) {
            index++;
        } else {
            return;
        }
        layoutManager.setSpanCount(COLUMNS[index]);
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemRangeChanged(0, recyclerView.getAdapter().getItemCount());
        }
    }
}
