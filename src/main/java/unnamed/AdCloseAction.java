package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alnolor.base.ads.AdsListener;
import com.lorlarix.appcon.photo.ui.DetailImageFragment;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaperAddNew;

import java.util.List;

/**
 * What follows an interstitial, merged into one class; the kind picks it. Kind 6: a photo tapped in
 * the Photos "Days" view (target the fragment showing it) opens in the detail page over that
 * fragment, at its place in the library's list. Kind 13: a catalogue category tapped in the
 * wallpaper sources row (target SettingsWallpaperAddNew's TaggedHolder) scrolls the groups below
 * to that category's group.
 */
public final class AdCloseAction implements AdsListener {
    public final Object target;
    public final Object item;
    public final byte kind;

    public AdCloseAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onShowAdComplete() {
        switch (kind) {
            case 6: {
                Fragment fragment = (Fragment) target;
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return;
                }
                PhotoViewModel viewModel = new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(PhotoViewModel.class);
                List media = (List) viewModel.mediaList.getValue();
                int index = media != null ? media.indexOf(item) : -1;
                if (index < 0) {
                    return;
                }
                DetailIndexHolder.detailIndex = index;
                DetailImageFragment detail = DetailImageFragment.newInstance(new int[2], DetailImageFragment.MODE_GALLERY, 0, 0);
                fragment.getParentFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .add(((View) fragment.getView().getParent()).getId(), detail, null)
                        .addToBackStack(AdCloseAction.class.getName())
                        .commitAllowingStateLoss();
                return;
            }
            default: {
                SettingsWallpaperAddNew activity = (SettingsWallpaperAddNew) ((TaggedHolder) target).target;
                int group = ((List) activity.groupAdapter.items).indexOf(item);
                if (group >= 0) {
                    activity.binding.rcView.smoothScrollToPosition(group);
                }
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
