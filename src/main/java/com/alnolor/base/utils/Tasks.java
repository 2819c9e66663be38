package com.alnolor.base.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs background work on the base library's shared thread pool. Tasks given a name run one after
 * another, in the order called (a search typed on while the previous one runs answers last).
 */
public class Tasks {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Map<String, ExecutorService> named = new ConcurrentHashMap<>();

    public static void call(Runnable runnable) {
        executor.execute(logged("task", runnable));
    }

    /** A task that throws is logged under its name; the queue goes on. */
    public static void call(String name, Runnable runnable) {
        named.computeIfAbsent(name, key -> Executors.newSingleThreadExecutor()).execute(logged(name, runnable));
    }

    private static Runnable logged(String name, Runnable runnable) {
        return () -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("task " + name, e);
            }
        };
    }
}
