/*
 * Touch listener that cancels a pending long-press callback once a gesture ends or drifts, for one
 * of two targets picked by the mode byte. Mode 0 drives a HighlightView in a ViewTaskHolder,
 * toggling its pressed highlight and recording each touch point in Home.touchX and Home.touchY.
 * Any other mode serves a WidgetContainer. In that mode it first swallows touches while an item is
 * being edited, within a second of the container's last dialog, or while the launcher blocks
 * touches. downRawX and downRawY carry the down point from one call to the next.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.widget.WidgetContainer;

public final class HomeTouchListener implements View.OnTouchListener {
    public final byte mode;
    public final Object target;
    public float downRawX;
    public float downRawY;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        byte b = this.mode;
        Object obj = this.target;
        boolean z = false;
        switch (b) {
            case 0:
                ViewTaskHolder holder = (ViewTaskHolder) obj;
                HighlightView view = (HighlightView) holder.view;
                int action = event.getAction();
                // Action 0 is down. Up (1) and cancel (3) fall through to the clearing code, a
                // move (2) reaches it only after passing the slop check, and any other action just
                // records the point.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
                                Home.touchX = (int) event.getX();
                                Home.touchY = (int) event.getY();
                                return false;
                            }
                        } else {
                            float abs = Math.abs(event.getRawX() - this.downRawX);
                            float abs2 = Math.abs(event.getRawY() - this.downRawY);
                            // Movement under 36 pixels on both axes counts as staying still and
                            // keeps the long press alive: a move of 20 by 10 returns here, while a
                            // move of 40 by 0 cancels it.
                            if (abs < 36.0f && abs2 < 36.0f) {
                                Home.touchX = (int) event.getX();
                                Home.touchY = (int) event.getY();
                                return false;
                            }
                        }
                    }
                    if (view.pressed) {
                        view.pressed = false;
                        view.invalidate();
                    }
                    try {
                        // Removing the callback is guarded so that a failure here never stops the
                        // touch point from being recorded.
                        view.removeCallbacks(holder.task);
                    } catch (Exception unused) {
                    }
                } else {
                    view.pressed = true;
                    view.invalidate();
                    this.downRawX = event.getRawX();
                    this.downRawY = event.getRawY();
                }
                Home.touchX = (int) event.getX();
                Home.touchY = (int) event.getY();
                return false;
            default:
                // Returning true consumes the event: a touch 800 ms after lastDialogTime is eaten,
                // while one 1500 ms after it is handled.
                if (Home.editingItem != null || System.currentTimeMillis() - ((WidgetContainer) obj).lastDialogTime <= 1000) {
                    return true;
                }
                try {
                    // If reading the flag throws, the exception is ignored and the touch is
                    // handled normally.
                    if (Home.launcher.touchBlocked) {
                        return true;
                    }
                } catch (Exception unused2) {
                }
                int action2 = event.getAction();
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 != 2) {
                            if (action2 != 3) {
                                return false;
                            }
                        } else {
                            float abs3 = Math.abs(event.getRawX() - this.downRawX);
                            float abs4 = Math.abs(event.getRawY() - this.downRawY);
                            if (abs3 < 36.0f && abs4 < 36.0f) {
                                return false;
                            }
                        }
                    }
                    try {
                        ((WidgetContainer) obj).removeCallbacks(((WidgetContainer) obj).longPressRunnable);
                        return false;
                    } catch (Exception unused3) {
                        return false;
                    }
                } else {
                    this.downRawX = event.getRawX();
                    this.downRawY = event.getRawY();
                    return z;
                }
        }
    }


    public HomeTouchListener(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }
}
