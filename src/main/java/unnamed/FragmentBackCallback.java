package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.lorlarix.appcon.photo.PhotosActivity;

/**
 * Back on the Photos album screen (kind 3) and recently deleted screen (kind 6): the screen closes
 * and the tab bar shows again.
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    private final Fragment fragment;
    private final byte kind;

    public FragmentBackCallback(Fragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        close(fragment);
    }

    /** Closes a screen opened over a Photos tab, showing the tab bar it may have hidden. */
    public static void close(Fragment fragment) {
        if (fragment.getActivity() instanceof PhotosActivity) {
            View navigation = ((PhotosActivity) fragment.getActivity()).navigationView;
            if (navigation != null) {
                navigation.setVisibility(View.VISIBLE);
            }
        }
        fragment.getParentFragmentManager().popBackStack();
    }
}
