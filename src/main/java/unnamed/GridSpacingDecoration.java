/*
 * Sets item insets for a RecyclerView in one of two modes chosen by kind. Kind 0 pads only the two
 * ends of the list, and any other kind gives every item an even frame with extra bottom room on
 * the last one. The spacings come from BaseUtils.genpx in the constructors. The no-argument
 * constructor leaves them at 0, so kind 0 adds nothing until the public fields are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    // 0 pads only the first and last items horizontally; 1 applies grid spacing to every item.
    public final byte kind;
    public int horizontalSpacing;
    public int verticalSpacing;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        switch (this.kind) {
            case 0: {
                int position = ((RecyclerView.LayoutParams)view.getLayoutParams()).getBindingAdapterPosition();
                int itemCount = recyclerView.getLayoutManager().getItemCount();
                // With 5 items, position 0 gets a left inset and position 4 a right one, while
                // positions 1 to 3 stay 0. A single item counts as first, so only its left inset
                // is set.
                if (position != -1 && itemCount != 0 && (position <= 0 || position >= itemCount - 1)) {
                    if (position == 0) {
                        rect.left = this.verticalSpacing;
                        return;
                    }
                    int lastIndex = itemCount - 1;
                    if (position == lastIndex) {
                        rect.right = this.horizontalSpacing;
                    }
                }
                return;
            }
        }
        int horizontal = this.horizontalSpacing;
        int vertical = this.verticalSpacing;
        // The base call clears rect before the values below are set.
        super.getItemOffsets(rect, view, recyclerView, state);
        if (recyclerView.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            // With at most two items the last item's bottom is twice verticalSpacing, otherwise it
            // is genpx of 119.
            int bottom = state.getItemCount() <= 2 ? vertical * 2 : BaseUtils.genpx(BaseApplication.getInstance(), 119);
            rect.set(horizontal, horizontal, horizontal, bottom);
            return;
        }
        rect.set(horizontal, horizontal, horizontal, vertical);
    }

    public GridSpacingDecoration() {
        this.kind = 0;
    }

    public GridSpacingDecoration(Context context) {
        this.kind = (byte)1;
        this.horizontalSpacing = BaseUtils.genpx(context, 4);
        this.verticalSpacing = BaseUtils.genpx(context, 5);
    }

    public GridSpacingDecoration(int n, int n2) {
        this.kind = (byte)1;
        this.horizontalSpacing = BaseUtils.genpx(BaseApplication.getInstance(), n);
        this.verticalSpacing = BaseUtils.genpx(BaseApplication.getInstance(), n2);
    }
}
