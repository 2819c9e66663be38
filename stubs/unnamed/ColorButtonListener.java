/**
 * Stand-in for the ColorPickerView dialog's button handler, renamed here: kind 0 hands the
 * picker's current colour (its envelope) to the caller's listener, then the dialog closes.
 */
package unnamed;

import android.content.DialogInterface;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public final class ColorButtonListener implements DialogInterface.OnClickListener {
    private final ColorPickerDialog dialog;
    private final ColorEnvelopeListener listener;
    public final byte kind;

    public ColorButtonListener(ColorPickerDialog dialog, ColorEnvelopeListener listener, byte kind) {
        this.dialog = dialog;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (listener != null && dialog.colorPickerView != null) {
            listener.onColorSelected(dialog.colorPickerView.getColorEnvelope(), true);
        }
        d.dismiss();
    }
}
