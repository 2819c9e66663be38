package unnamed;

/** A stopwatch lap: its number (1 for the first) and its time as shown. */
public final class LapItem {
    public final int number;
    public final String time;

    public LapItem(int number, String time) {
        this.number = number;
        this.time = time;
    }
}
