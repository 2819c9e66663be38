/** Stand-in for AndroidX core's window insets controller implementation base as the app bundles it, renamed here: the window, the soft-input helper it came with, and the platform WindowInsetsController (API 30+) the subclass drives. */
package unnamed;

import android.view.Window;

public abstract class InsetsControllerBase {
    public final Window window;
    public final ObjectHolder holder;
    public final byte mode;
    public final Object controller;

    public InsetsControllerBase(Window window, ObjectHolder holder, byte mode) {
        this.window = window;
        this.holder = holder;
        this.mode = mode;
        this.controller = window.getInsetsController();
    }

    public abstract void setBarsBehavior(int behavior);

    public abstract boolean isLightStatusBars();
}
