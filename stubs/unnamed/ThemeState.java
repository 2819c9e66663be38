/** Stand-in for material-dialogs' MaterialDialog, renamed here: the dialog, its builder's settings and its list mode (1 plain, 2 single choice, 3 multiple choice). */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ThemeState extends Dialog {
    public final SettingsList settings;
    public int mode;
    /** The dialog's custom view, when it was built with one (null otherwise). */
    public Binding binding;

    /** A dialog's custom view: its root, where the caller finds its fields. */
    public static final class Binding {
        public android.view.View rootView;
    }

    public ThemeState(Context context, SettingsList settings) {
        super(context);
        this.settings = settings;
    }
}
