package unnamed;

import android.content.Context;

/** Stand-in for a library's one-time initialisation with the application context (renamed here): keeps the context. */
public final class ContextInitializer {
    public static volatile Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
