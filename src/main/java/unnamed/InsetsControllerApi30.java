/*
 * Uses the platform WindowInsetsController held in the base class's controller field to set
 * system-bar behavior and to read the light-status-bar appearance.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, ObjectHolder holder, byte mode) {
        super(window, holder, mode);
    }

    @Override
    public final void setBarsBehavior(int behavior) {
        ((WindowInsetsController) controller).setSystemBarsBehavior(behavior);
    }

    @Override
    public final boolean isLightStatusBars() {
        // True when the light-status-bars bit is set in the current appearance mask.
        return (((WindowInsetsController) controller).getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }}
