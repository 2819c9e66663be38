package unnamed;

/**
 * A message posted on the app's event bus: the action names what happened ("action_update_recent",
 * "action_change_language", ...), the other fields carry what that action needs.
 */
public class EventMessage {
    /** What happened; subscribers pick the messages they handle by it. */
    public String action;
    /** The action's payload, e.g. the recent apps for "action_update_recent". */
    public Object data;
    /** How long, in ms, the receiver waits before acting. */
    public long delay;
    /** Set once a subscriber has acted on the message. */
    public boolean handled;

    public EventMessage() {
    }

    public EventMessage(String action) {
        this.action = action;
    }
}
