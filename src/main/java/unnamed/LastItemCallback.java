package unnamed;

import android.view.View;

/** Told the view of the item last touched, so its holder can remember it. */
public interface LastItemCallback {
    void updateLastItem(View view);
}
