/*
 * Confirms a number picker dialog. It reports the picker's value to the listener only when that
 * value differs from the one the dialog opened with, and dismisses the dialog either way. A dialog
 * opened at 5 and confirmed at 5 reports nothing.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;
import androidx.appcompat.app.AlertDialog;

public final class PickerConfirmListener implements View.OnClickListener {
    public final NumberPicker picker;
    public final int originalValue;
    public final ValuePickedListener listener;
    public final AlertDialog dialog;

    public PickerConfirmListener(
            NumberPicker picker,
            int originalValue,
            ValuePickedListener listener,
            AlertDialog dialog
    ) {
        this.picker = picker;
        this.originalValue = originalValue;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.picker.getValue() != this.originalValue) {
            this.listener.onValuePicked(this.picker.getValue());
        }
        this.dialog.dismiss();
    }
}
