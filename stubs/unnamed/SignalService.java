/** Stand-in for the Google Mobile Ads process-wide touch signal service, renamed here: the first caller makes the one instance under LOCK; it hands touches to its pipeline's collector and answers signal queries from it. */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executor;

public final class SignalService {
    public static final Object LOCK = new Object();
    public static SignalService instance;

    public final SignalPipeline pipeline;

    public SignalService(Context context, Executor listenerExecutor, SignalConfig config) {
        this.pipeline = new SignalPipeline(config, () -> listenerExecutor.execute(() -> { }));
    }

    public String collectSignals(Context context) {
        return pipeline.collector.summary();
    }

    public String collectClickSignals(Context context, String clickString, View view) {
        return pipeline.collector.summary();
    }

    public void handleTouch(MotionEvent event) {
        pipeline.collector.record(event);
    }
}
