package com.ironsource;

/** Stands in for IronSource's obfuscated task runner (lg): runs the task at once (b on the handler's thread). */
public class lg {
    public static void b(android.os.Handler handler, unnamed.ServiceSupplier task) {
        handler.post(task::invoke);
    }

    public static void d(com.ironsource.environment.thread.b thread, unnamed.ServiceSupplier task) {
        task.invoke();
    }
}
