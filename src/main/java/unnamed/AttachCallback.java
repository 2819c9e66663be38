package unnamed;

import android.view.View;

/** Told when a view has been attached (a desktop page's item: the desktop then marks its last item). */
public interface AttachCallback {
    void onAttached(View view);
}
