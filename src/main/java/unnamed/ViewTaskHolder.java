package unnamed;

import android.view.View;

/** A pressable view and the long-press step posted for it (HomeTouchListener kind 0 takes it off on release). */
public final class ViewTaskHolder {
    public final View view;
    public final Runnable task;

    public ViewTaskHolder(View view, Runnable task) {
        this.view = view;
        this.task = task;
    }
}
