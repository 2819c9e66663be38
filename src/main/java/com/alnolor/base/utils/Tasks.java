package com.alnolor.base.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background work on the base library's shared thread pool. */
public class Tasks {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void call(Runnable runnable) {
        call("task", runnable);
    }

    /** A task that throws is logged under its name; the pool goes on. */
    public static void call(String name, Runnable runnable) {
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("task " + name, e);
            }
        });
    }
}
