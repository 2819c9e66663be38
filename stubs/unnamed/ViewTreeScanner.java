package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;

/** Stand-in for the Open Measurement SDK's tree walker (renamed here): its handler and scan tasks, the per-pass cache, the state queue, and the walk that adds each view's state below its parent's. */
public final class ViewTreeScanner {
    public static final ViewTreeScanner INSTANCE = new ViewTreeScanner();
    public static Handler handler;
    public static final Runnable scanTask = new MultiTaskRunnable((byte) 23);
    public static final Runnable repeatTask = new MultiTaskRunnable((byte) 24);

    public final AdViewCache cache = new AdViewCache();
    public final ScanContext scanContext = new ScanContext();
    public final HashSet pending = new HashSet();
    public MediaSourceEventListenerList publisher;
    public final ArrayList listeners = new ArrayList();

    /** Starts the repeated scans on the main thread. */
    public static void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public void scanView(View view, WeatherHolder processor, JSONObject parentState, boolean obstruction) {
        JSONObject state = processor.describe(view);
        JsonTree.addChild(parentState, state);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scanView(group.getChildAt(i), processor, state, obstruction);
            }
        }
    }
}
