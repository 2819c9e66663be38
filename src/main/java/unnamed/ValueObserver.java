package unnamed;

/** Told each new value of an observed value (a stopwatch reading, an alarm's snooze minutes...). */
public interface ValueObserver {
    void onValue(Object value);
}
