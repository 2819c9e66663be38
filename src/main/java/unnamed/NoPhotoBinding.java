package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.launcher.launcher2022.R;

/** The Photos "no photos or videos" view (layout_no_photo) that the photo screens include. */
public final class NoPhotoBinding {
    public final ConstraintLayout root;
    public final TextView messageView;

    public NoPhotoBinding(ConstraintLayout root, TextView messageView) {
        this.root = root;
        this.messageView = messageView;
    }

    /** Binds an inflated layout_no_photo; throws naming the view when its message is missing. */
    public static NoPhotoBinding bind(View view) {
        TextView messageView = (TextView) ViewFinder.findChildViewById(R.id.tv_no_photo, view);
        if (messageView == null) {
            Preconditions3.fail("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tv_no_photo)));
        }
        return new NoPhotoBinding((ConstraintLayout) view, messageView);
    }
}
