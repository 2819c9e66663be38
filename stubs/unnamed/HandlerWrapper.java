/** Stand-in for RxAndroid 1's LooperScheduler (renamed here): an RxJava 1 scheduler that runs work on a Looper's thread. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public final class HandlerWrapper extends Scheduler {
    private final Handler handler;

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public Worker createWorker() {
        return new LooperWorker();
    }

    /**
     * Each task's subscription stays in tasks after it has run, until the whole worker is
     * unsubscribed; RxAndroid's worker keeps no such set and removes its pending callbacks from
     * the handler by token instead.
     */
    private final class LooperWorker extends Worker {
        private final CompositeSubscription tasks = new CompositeSubscription();

        @Override
        public Subscription schedule(Action0 action) {
            return schedule(action, 0, TimeUnit.MILLISECONDS);
        }

        @Override
        public Subscription schedule(Action0 action, long delayTime, TimeUnit unit) {
            if (tasks.isUnsubscribed()) {
                return Subscriptions.unsubscribed();
            }
            Runnable run = () -> {
                if (!tasks.isUnsubscribed()) {
                    action.call();
                }
            };
            Subscription task = Subscriptions.create(() -> handler.removeCallbacks(run));
            tasks.add(task);
            handler.postDelayed(run, unit.toMillis(delayTime));
            return task;
        }

        @Override
        public void unsubscribe() {
            tasks.unsubscribe();
        }

        @Override
        public boolean isUnsubscribed() {
            return tasks.isUnsubscribed();
        }
    }
}
