package com.mbridge.msdk.config.component.asy;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Mintegral's obfuscated thread factory helper (asy.a): no Mintegral SDK runs here;
 * b makes a plain thread for the task.
 */
public final class a {
    private a() {
    }

    public static Thread b(AtomicInteger count, Runnable task) {
        return new Thread(task);
    }
}
