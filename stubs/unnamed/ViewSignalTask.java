/** Stand-in for the Google Mobile Ads view-signal task, renamed here: once the sources have started it gives the view's place and size on screen, with the touches counted so far. */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ViewSignalTask implements AsyncFunction<Object, String> {
    private final SignalPipeline pipeline;
    private final View view;

    public ViewSignalTask(SignalPipeline pipeline, Context context, View view, Activity activity, byte kind) {
        this.pipeline = pipeline;
        this.view = view;
    }

    @Override
    public ListenableFuture<String> apply(Object sourcesStarted) {
        String signals = pipeline.collector.summary();
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            signals += ",vx" + location[0] + ",vy" + location[1] + ",vw" + view.getWidth() + ",vh" + view.getHeight();
        }
        return Futures.immediateFuture(signals);
    }
}
