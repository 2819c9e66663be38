/** Stand-in for RxAndroid's main-thread scheduler (AndroidSchedulers.mainThread() of RxJava 3), renamed here. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class UiScheduler {
    private static Scheduler instance;

    private UiScheduler() {
    }

    /** A scheduler that runs its work on the main looper. */
    public static synchronized Scheduler get() {
        if (instance == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            instance = Schedulers.from(handler::post);
        }
        return instance;
    }
}
