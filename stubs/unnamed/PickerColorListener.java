/**
 * Stand-in for the ColorPickerView dialog's own colour listener, renamed here: the dialog hands
 * the colour on only when its button is pressed, so a colour picked meanwhile is left to the view.
 */
package unnamed;

import com.skydoves.colorpickerview.listeners.ColorListener;

public final class PickerColorListener implements ColorListener {
    @Override
    public void onColorSelected(int color, boolean fromUser) {
    }
}
