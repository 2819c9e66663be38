package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.alnolor.base.view.EditTextExt;
import com.ralrefen.openlauncher.al.AppLibrary;

/** Clicks on the App Library's own views; the kind says which view it was set on. */
public final class AppLibraryClickListener implements View.OnClickListener {
    public final AppLibrary appLibrary;
    /** 0: the open category's panel, 1: the panel's content, 2: the search bar, 3: the clear button, 4: cancel. */
    public final byte kind;

    public AppLibraryClickListener(AppLibrary appLibrary, byte kind) {
        this.appLibrary = appLibrary;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // A tap beside the open category closes it.
                appLibrary.animateOutOverlay();
                return;
            case 1:
                // Taps on the category's own content stay there and don't close it.
                return;
            case 2:
                appLibrary.showAppList();
                return;
            case 3:
                EditTextExt search = (EditTextExt) appLibrary.binding.edtSearch;
                if (!TextUtils.isEmpty(search.getText())) {
                    search.setText("");
                }
                return;
            default:
                appLibrary.hideSearchResults();
        }
    }
}
