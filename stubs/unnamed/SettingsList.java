/** Stand-in for material-dialogs' MaterialDialog.Builder, renamed here: the context and list settings a dialog is built with. */
package unnamed;

import android.content.Context;

public class SettingsList {
    public final Context context;
    public int backgroundColor;
    public int selectedIndex = -1;
    public int checkedColor;
    public Settings3 settings3;

    public SettingsList(Context context) {
        this.context = context;
    }
}
