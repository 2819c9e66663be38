package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lorlarix.appcon.camera.model.ModulePicker;

/**
 * Kind 0: a horizontal fling on the camera's module picker selects the next module (fling to the
 * left) or the previous one (fling to the right).
 */
public final class PickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final byte kind;
    public final ModulePicker picker;

    public PickerGestureListener(ModulePicker picker, byte kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        picker.setItem(velocityX < 0 ? picker.selectedIndex + 1 : picker.selectedIndex - 1);
        return true;
    }
}
