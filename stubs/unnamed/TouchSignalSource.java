/** Stand-in for the Google Mobile Ads touch and click signal collector interface, renamed here. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchSignalSource {
    String getClickSignalsWithActivity(Context context, String str, View view, Activity activity);

    String getClickSignals(Context context, String str, View view);

    String getSignals(Context context);

    String getCachedSignals(Context context);

    void reportTouch(MotionEvent motionEvent);

    void reportTap(int x, int y, int time);

    void registerView(View view);

    void setStackTrace(StackTraceElement[] stackTraceElementArr);

    String getViewSignals(Context context, View view, Activity activity);
}
