package unnamed;

import android.view.View;

/** Told which view was the last one an item was dropped on. */
public interface LastViewListener {
    void setLastView(View lastView);
}
