package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Registers a receiver before API 33, with the permission senders need (null: none). */
public final class ContextReceivers {
    private ContextReceivers() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        context.registerReceiver(receiver, filter, permission, null);
    }
}
