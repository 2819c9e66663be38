package unnamed;

import android.view.View;

/** Told the last item view a drag passed over, so a drop lands next to it. */
public interface DropTargetListener {
    void setLastItem2(View view);
}
