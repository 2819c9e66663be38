/*
 * Without permission to write system settings, only the finger's lift does anything. With
 * permission, every move writes the finger's height as the system brightness and runs
 * ControlCenterTask kind 3. Every event is reported as handled, so the rest of the drag keeps
 * arriving.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dragging on the control centre's brightness bar sets the screen brightness (bottom 0, top
 * 255) and redraws the bar; without leave to change settings, lifting the finger asks for it.
 */
public final class BrightnessTouchListener implements View.OnTouchListener {
    public final ControlCenterView controlCenter;

    public BrightnessTouchListener(ControlCenterView controlCenter) {
        this.controlCenter = controlCenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Context context = controlCenter.getContext();
        if (!Settings.System.canWrite(context)) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The settings screen opens, and the control centre closes, only when some
                // activity can handle the intent.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                    controlCenter.close(false);
                }
            }
            return true;
        }
        int height = view.getHeight();
        // A zero height would divide by zero below.
        if (height <= 0) {
            return true;
        }
        // Measured from the bottom and clamped to 0..1: a height of 400 and a y of 100 give 0.75,
        // which is saved as round(191.25) = 191.
        float share = Math.max(0f, Math.min(1f, (height - event.getY()) / height));
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Math.round(share * 255));
        new ControlCenterTask(controlCenter, (byte) 3).run();
        return true;
    }
}
