package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play services' API manager (renamed here): the connection of each API by its key, the tasks it tracks, its request counter, and its handler (message 13: unregister a listener; no Play services connection exists here, so that fails). */
public final class ApiManager {
    public final Map connections = new ConcurrentHashMap();
    public final List<TaskCompletionSource> trackedTasks = new ArrayList<>();
    public final AtomicInteger requestCounter = new AtomicInteger();
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 13 && message.obj instanceof QueuedCall) {
            ((QueuedCall) message.obj).call.fail(ApiClientBase.notConnected());
            return true;
        }
        return false;
    });

    public synchronized void registerTask(TaskCompletionSource source, int methodKey, Object client) {
        trackedTasks.add(source);
    }
}
