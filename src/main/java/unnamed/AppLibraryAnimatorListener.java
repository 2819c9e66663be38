/*
 * Puts the App Library back in its list state once a category's close animation ends: its panel is
 * gone, its cells are dropped and the open and search flags are cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.ralrefen.openlauncher.al.AppLibrary;
import com.ralrefen.openlauncher.al.CellContainerScroll;

/** Kind 1: the end of closing an App Library category: hides and empties it. */
public final class AppLibraryAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AppLibrary appLibrary;

    public AppLibraryAnimatorListener(AppLibrary appLibrary, byte kind) {
        this.kind = kind;
        this.appLibrary = appLibrary;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The cells are cleared only now, after the animation, so the next category opens into an
        // empty container.
        appLibrary.binding.llFolderName.setVisibility(View.GONE);
        ((CellContainerScroll) appLibrary.binding.cellContainer).removeAllViews();
        // Both flags go false here, after the animation has finished, not when closing starts.
        appLibrary.folderOpen = false;
        appLibrary.searching = false;
    }
}
