package unnamed;

/** Something that owns a timer's tick controller. */
public interface TimerHost {
    TickController getController();
}
