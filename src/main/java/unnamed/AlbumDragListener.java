package unnamed;

import androidx.fragment.app.Fragment;

import com.lorlarix.appcon.photo.view.DragHorizontalLayout;

/**
 * Swipe back on the Photos album screen (kind 11) and recently deleted screen (kind 16): a quick
 * swipe (over 1000 px/s) or one past a third of the width closes the screen.
 */
public final class AlbumDragListener implements DragHorizontalLayout.DragListener {
    private final Fragment fragment;
    private final byte kind;

    public AlbumDragListener(Fragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onDragStarted() {
    }

    @Override
    public void onDragReleased(float velocityX, float distanceFraction) {
        if (velocityX > 1000f || distanceFraction > 1f / 3f) {
            FragmentBackCallback.close(fragment);
        }
    }
}
