/*
 * Task that pushes a time value into the inherited builder's TimeRecord. At construction, it reads
 * a ViewSnapshot's timestamp and marks it -3 when its view is no longer reachable. On perform, it
 * passes that value through the inherited method and stores the result with setTime.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdateTask extends TimedTask {
    public final ViewSnapshot source;
    public long lastValue;

    public TimestampUpdateTask(TaskScheduler scheduler, Synchronizer handle, int i, ViewSnapshot source) {
        super(scheduler, "", "", handle, i, 53);
        this.source = source;
        if (source != null) {
            // Only timestamps of -2 or below are checked, and a null or cleared reference counts
            // as a gone view.
            if (source.timestamp <= -2L) {
                Reference ref = source.viewRef;
                View view = ref != null ? (View) ref.get() : null;
                // Mark the snapshot when its view is gone
                if (view == null) {
                    source.timestamp = -3L;
                }
            }

            // The value is captured after the possible -3 mark, so perform uses -3 for a lost
            // view; with a null source, lastValue stays 0.
            lastValue = source.timestamp;
        }
    }

    @Override
    public final void perform() throws IllegalAccessException, InvocationTargetException {
        if (source != null) {
            // The method is invoked with a null receiver, and a null return fails on unboxing with
            // a NullPointerException. ensureMutable is called before the instance is cast and
            // changed.
            long value = (Long) method.invoke(null, lastValue);
            Synchronizer builder = this.builder;
            builder.ensureMutable();
            ((TimeRecord) builder.instance).setTime(value);
        }

    }
}
