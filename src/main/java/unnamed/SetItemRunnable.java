package unnamed;

import com.lorlarix.appcon.camera.model.ModulePicker;

/** Kind 8: selects the module at index on the picker once its labels are laid out. */
public final class SetItemRunnable implements Runnable {
    public final byte kind;
    public final ModulePicker picker;
    public final int index;

    public SetItemRunnable(ModulePicker picker, int index, byte kind) {
        this.kind = kind;
        this.picker = picker;
        this.index = index;
    }

    @Override
    public void run() {
        picker.setItem(index);
    }
}
