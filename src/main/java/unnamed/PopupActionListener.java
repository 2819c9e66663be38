package unnamed;

import android.view.View;

/**
 * Told which row of an icon's long-press popup was tapped: its row type (0 an app shortcut,
 * 1 edit/rename, 2 share, 3 info, 4 edit home screen, 5 remove/uninstall, 6 image, 7 hide app,
 * 8 add to home, 9 remove from home, 10 resize) and position.
 */
public interface PopupActionListener {
    void onPopupAction(View view, int type, int position);
}
