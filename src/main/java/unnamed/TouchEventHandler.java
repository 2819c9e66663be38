/*
 * Lets a component switch touchability on or off and take part in intercepting and handling
 * MotionEvents.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventHandler
{
    void setTouchable(boolean touchable);

    boolean interceptTouchEvent(MotionEvent event);

    void onTouchEvent(MotionEvent event);
}
