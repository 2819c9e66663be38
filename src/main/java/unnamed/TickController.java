package unnamed;

/** Advances a running count by one step (a clock's tick). */
public interface TickController {
    void tick();
}
