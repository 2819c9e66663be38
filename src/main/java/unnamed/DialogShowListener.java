package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Steps run when a dialog shows, merged into one class; the kind picks the step. Kind 1 (the
 * Photos loading dialog): the window's own background goes, so only the spinner shows.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final byte kind;

    public DialogShowListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Dialog dialog = (Dialog) dialogInterface;
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
