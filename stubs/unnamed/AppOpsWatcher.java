package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for a renamed library's watcher of active app ops (renamed here). */
public final class AppOpsWatcher {
    /** The ops whose active state is watched: camera and microphone. */
    public static final String[] WATCHED_OPS = {"android:camera", "android:record_audio"};

    public final Context context;
    public final Executor executor;
    public boolean active;

    public AppOpsWatcher(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
