package unnamed;

import android.content.Context;

import com.lorlarix.appcon.photo.ui.DetailImageFragment;

/**
 * R8 merged several small holders into this one. Built on a host screen, it lets lists and
 * background steps reach that screen: the lock-screen wallpaper list's listener (target the
 * SettingsLSWallpaper), the photo detail told that media were deleted (target the
 * DetailImageFragment), a database's cached helper (target, replaced by AppUtils when the
 * database changes). Built with a kind, it is a slot whose delegate its owner fills (kind 1:
 * the protobuf schema registry's message info factory).
 */
public final class ViewHostBridge {
    public final byte kind;
    public Object target;
    public Object delegate;

    public ViewHostBridge(Object target) {
        this.kind = 0;
        this.target = target;
    }

    public ViewHostBridge(byte kind) {
        this.kind = kind;
        this.target = null;
    }

    /** Media of the photo detail were deleted: its lists are read again. */
    public void onItemsProcessed(Context context) {
        DetailImageFragment fragment = (DetailImageFragment) target;
        fragment.viewModel.loadMedia(context);
    }
}
