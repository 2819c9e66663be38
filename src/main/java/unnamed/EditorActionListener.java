package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralrefen.openlauncher.al.AppLibrary;

/** The keyboard's action key in the App Library's search field: the results are already shown, so it only closes the keyboard. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AppLibrary appLibrary;
    public final byte kind;

    public EditorActionListener(AppLibrary appLibrary, byte kind) {
        this.appLibrary = appLibrary;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        DialogFactory.hideKeyboard(appLibrary.getContext(), view);
        return true;
    }
}
