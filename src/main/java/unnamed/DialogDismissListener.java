package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final byte mode;
    public final AppCompatDialog dialog;

    public DialogDismissListener(AppCompatDialog confirmDialog, byte mode) {
        this.mode = mode;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        AppCompatDialog baseDialog = this.dialog;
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
