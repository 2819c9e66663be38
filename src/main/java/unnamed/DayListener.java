package unnamed;

/** Who the Photos "Days" view reports to; the adapter only keeps it. */
public interface DayListener {
}
