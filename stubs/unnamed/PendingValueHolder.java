package unnamed;

/** Stand-in for a renamed library holder of a current value and a pending one that a task later copies in or drops. */
public class PendingValueHolder {
    public Object current;
    public Object pending;
}
