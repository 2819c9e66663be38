/*
 * Click listener that dismisses the given dialog whatever its mode byte, since every branch of the
 * switch calls dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final byte mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog confirmDialog, byte mode) {
        this.mode = mode;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        Dialog baseDialog = this.dialog;
        // Mode 0 and any other value end in the same dismiss call.
        switch (b) {
            case 0:
                baseDialog.dismiss();
                return;
            default:
                baseDialog.dismiss();
                return;
        }
    }
}
