package unnamed;

/** Stand-in for a codeless analytics event binding (renamed here): the event a watched view's click is logged as. */
public class EventBinding {
    public final String eventName;

    public EventBinding(String eventName) {
        this.eventName = eventName;
    }
}
