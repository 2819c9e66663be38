package unnamed;

/** Stand-in for the renamed payload type a release callback may be handed; only cast there. */
public class EventPayload {
}
