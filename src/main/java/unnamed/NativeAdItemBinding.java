/*
 * Inflates the native ad slot and pairs its root frame with the inner frame that an ad view is
 * placed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.launcher.launcher2022.R;

/** Views of native_ad_item: the slot, and the container a native ad goes into. */
public final class NativeAdItemBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;

    public NativeAdItemBinding(FrameLayout root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public static NativeAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView adds the row itself.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.native_ad_item, parent, false);
        return new NativeAdItemBinding(root, (FrameLayout) ViewFinder.findChildViewById(R.id.ad_container, root));
    }
}
