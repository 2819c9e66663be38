package unnamed;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final byte mode;
    public final ConfirmDialog dialog;

    public DialogDismissListener(ConfirmDialog confirmDialog, byte mode) {
        this.mode = mode;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        BaseDialog baseDialog = this.dialog;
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
