package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Kind 1: tells the launcher's screens that the wallpaper pair changed, so they redraw. */
public final class SettingsUiRunnable implements Runnable {
    public final byte kind;

    public SettingsUiRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new EventMessage("action_change_wallpaper"));
    }
}
