package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.alnolor.base.ads.AdsListener;
import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;

/**
 * After the Photos library's interstitial (kind 1): the grid photo tapped at position opens in the
 * detail page over the grid, which starts its reveal from the tapped thumbnail.
 */
public final class GalleryOpenAction implements AdsListener {
    public final ActionHandler handler;
    public final int position;
    public final View view;
    public final byte kind;

    public GalleryOpenAction(ActionHandler handler, int position, View view, byte kind) {
        this.handler = handler;
        this.position = position;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        GalleryFragment fragment = (GalleryFragment) handler.target;
        if (!fragment.isAdded()) {
            return;
        }
        DetailIndexHolder.detailIndex = position;
        int[] screenLocation = new int[2];
        view.getLocationOnScreen(screenLocation);
        DetailImageFragment detail = DetailImageFragment.newInstance(screenLocation, DetailImageFragment.MODE_GALLERY,
                view.getWidth(), view.getHeight());
        // Added on the fragment's own manager (as the album grid does), so Back returns to the grid.
        FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.add(R.id.gallery_detail_container, detail, null);
        transaction.addToBackStack(GalleryOpenAction.class.getName());
        transaction.commitAllowingStateLoss();
        fragment.requireActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
