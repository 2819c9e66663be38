package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.photo.view.DragHorizontalLayout;

/**
 * The views of the Photos album screen (fragment_image_album) and of the recently deleted screen
 * (fragment_recent_delete): one binding class for both, as they share most views. The album screen
 * fills emptyView, albumName and rightText; the recently deleted screen fills emptyText,
 * actionText and statusBar. selectionBar is the album's MultiSelectBarBinding or the recently
 * deleted screen's DeleteSelectBarBinding.
 */
public final class PhotoFragmentBinding {
    public final Object root;
    public final Object containerGallery;
    public final Object dragLayout;
    public final Object selectionBar;
    /** The album screen's header while photos are selected (SelectionHeaderBinding). */
    public Object selectionHeader;
    public final Object backLayout;
    public final Object recyclerView;
    public final Object headerBackground;
    public final Object leftView;
    public Object emptyView;
    public Object albumName;
    public Object rightText;
    public Object emptyText;
    public Object actionText;
    public Object statusBar;

    /** The album screen's views. */
    public PhotoFragmentBinding(FrameLayout root, FrameLayout containerGallery, DragHorizontalLayout dragLayout,
            MultiSelectBarBinding selectionBar, NoPhotoBinding emptyView, LinearLayout backLayout,
            RecyclerView recyclerView, TextView albumName, TextView rightText, View headerBackground, View leftView) {
        this.root = root;
        this.containerGallery = containerGallery;
        this.dragLayout = dragLayout;
        this.selectionBar = selectionBar;
        this.emptyView = emptyView;
        this.backLayout = backLayout;
        this.recyclerView = recyclerView;
        this.albumName = albumName;
        this.rightText = rightText;
        this.headerBackground = headerBackground;
        this.leftView = leftView;
    }

    /** The recently deleted screen's views. */
    public PhotoFragmentBinding(FrameLayout root, FrameLayout containerGallery, DragHorizontalLayout dragLayout,
            DeleteSelectBarBinding selectionBar, LinearLayout backLayout, TextView emptyText,
            RecyclerView recyclerView, TextView actionText, View headerBackground, View leftView, View statusBar) {
        this.root = root;
        this.containerGallery = containerGallery;
        this.dragLayout = dragLayout;
        this.selectionBar = selectionBar;
        this.backLayout = backLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.headerBackground = headerBackground;
        this.leftView = leftView;
        this.statusBar = statusBar;
    }
}
