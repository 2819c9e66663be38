package unnamed;

import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** Small helpers shared by the launcher's services and screens. */
public final class HelpUtils {
    private HelpUtils() {
    }

    /**
     * Whether a notification is listed and counted: 0 when it is; 1 for the launcher's own, 2 for
     * one the user can't clear (ongoing, foreground services).
     */
    public static int checkNotification(Context context, StatusBarNotification sbn) {
        if (context.getPackageName().equals(sbn.getPackageName())) {
            return 1;
        }
        if (!sbn.isClearable()) {
            return 2;
        }
        return 0;
    }

    /** Reads the whole stream as UTF-8 text (an empty stream gives ""). */
    public static String readFully(InputStream in) {
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return scanner.hasNext() ? scanner.next() : "";
    }

    /** Closes closeable, if any; a failure to close is logged with message, not thrown. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * Opens the system's default home app choice (else its default apps screen) with the overlay's
     * floating help over it (TaskRunnableB kind 8).
     */
    public static void openDefaultLauncherSettings(Context context) {
        new TaskRunnableB(context, (byte) 8).run();
    }
}
