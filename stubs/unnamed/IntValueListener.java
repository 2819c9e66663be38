package unnamed;

/** Stand-in for a renamed listener told an event source's int value changed. */
public interface IntValueListener {
    void onValueChanged(EventSource source, int value);
}
