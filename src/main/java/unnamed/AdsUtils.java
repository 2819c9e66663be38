package unnamed;

import android.content.Intent;

import com.ralrefen.openlauncher.Application;

/**
 * The home screen's state as told to a companion (pet) app that draws over the launcher: whether
 * something covers the desktop (overlay mode 0: nothing, 2: the slide menu, App Library or search
 * pulled over it), the page shown, and whether the launcher is up. Each change is broadcast; the
 * companion asks for a fresh copy with "sas.action.launcher.update" (PetReceiver), answered by
 * {@link #refresh()}.
 */
public final class AdsUtils {
    public static final String ACTION_STATE = "sas.action.launcher.state";
    /** 0: nothing over the desktop; 2: a panel pulled over it. */
    public static int overlayMode;
    public static int page;
    public static int state;
    public static boolean started;

    private AdsUtils() {
    }

    /** The launcher has finished starting: the state is sent from now on, and asked for (PetReceiver). */
    public static void init() {
        started = true;
        new BackgroundTaskRunner((byte) 14).run();
        refresh();
    }

    public static void setOverlayMode(int mode) {
        overlayMode = mode;
        refresh();
    }

    public static void trackPage(int position) {
        page = position;
        refresh();
    }

    public static void notifyState(int newState) {
        state = newState;
        refresh();
    }

    /** Broadcasts the current state, once the launcher has started. */
    public static void refresh() {
        Application app = Application.instance;
        if (!started || app == null) {
            return;
        }
        Intent intent = new Intent(ACTION_STATE);
        intent.putExtra("overlay", overlayMode);
        intent.putExtra("page", page);
        intent.putExtra("state", state);
        app.sendBroadcast(intent);
    }
}
