package unnamed;

import android.content.DialogInterface;

/** A dialog button that closes the dialog (every kind so far). */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final byte kind;

    public ButtonListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
