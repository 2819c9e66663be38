package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.DetailAlbumFragment;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.lorlarix.appcon.photo.ui.RecentDeleteFragment;
import com.lorlarix.appcon.photo.ui.notifications.GeneralAlbumFragment;

/**
 * Taps on the albums tab: kind 0 the images row, 1 the videos row (each opens the album screen
 * over all media, with "type" 1 or 2), 2 the recently deleted row, 3 "See All" (the page of every
 * album, DetailAlbumFragment, whose back text pops it).
 */
public final class AlbumClickListener implements View.OnClickListener {
    private final GeneralAlbumFragment fragment;
    private final byte kind;

    public AlbumClickListener(GeneralAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", kind + 1);
                Fragment screen = new ImageAlbumFragment();
                screen.setArguments(bundle);
                open(screen);
                break;
            }
            case 2:
                open(new RecentDeleteFragment());
                break;
            default:
                open(new DetailAlbumFragment());
                break;
        }
    }

    /** Shows screen over the tab; back returns to the tab. */
    private void open(Fragment screen) {
        FragmentTransaction transaction = fragment.getParentFragmentManager().beginTransaction();
        transaction.setReorderingAllowed(true);
        transaction.setCustomAnimations(R.anim.right_in_os14, R.anim.left_out_os14, R.anim.left_in_os14, R.anim.right_out_os14);
        transaction.add(R.id.container_album, screen, null);
        transaction.addToBackStack(fragment.className);
        transaction.commit();
    }
}
