package unnamed;

/** Told when a countdown's length was picked, or the picker was reset. */
public interface DurationListener {
    void setTimerSeconds(int seconds);

    void onReset();
}
