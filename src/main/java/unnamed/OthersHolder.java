package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.ItemIconPack;

import java.util.List;

/**
 * Dialog button listener merged by R8 with a small holder; the kind picks the body. Kind 1 is the
 * rating dialog's "submit feedback" button (first: the feedback field). Kind 2 picks an icon pack
 * from the list dialog (owner: the packs, in the dialog's order). As a holder, owner is the page
 * (SettingsOthers) a posted task works on.
 */
public final class OthersHolder implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object first;
    public final Object owner;

    public OthersHolder(Object first, Object owner, byte kind) {
        this.kind = kind;
        this.first = first;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1: {
                // No feedback server is named in this build: the text is logged and the dialog closed.
                String text = ((EditText) first).getText().toString().trim();
                if (!text.isEmpty()) {
                    Log.d("rate feedback: " + text);
                }
                dialog.dismiss();
                return;
            }
            case 2: {
                List packs = (List) owner;
                if (which >= 0 && which < packs.size()) {
                    LauncherPrefs.getInstance().setIconPack(((ItemIconPack) packs.get(which)).packageName);
                    IconPackManager.release(true);
                    LauncherPrefs.getInstance().setRestartQueue(true);
                }
                dialog.dismiss();
                return;
            }
            default:
                dialog.dismiss();
        }
    }
}
