package unnamed;

import android.view.View;

/** Told which view was clicked. */
public interface ViewClickListener {
    void onItemClick(View view);
}
