package unnamed;

/** Stand-in for a renamed event record that carries only its trigger. */
public class TriggerEvent extends EventRecord {
    public final Object trigger;

    public TriggerEvent(Object trigger) {
        this.trigger = trigger;
    }
}
