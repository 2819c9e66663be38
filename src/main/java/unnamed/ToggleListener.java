package unnamed;

/** Told when a switch on a settings row is turned on or off (the alarm editor's custom snooze interval). */
public interface ToggleListener {
    void setCustomTimerEnabled(boolean enabled);
}
