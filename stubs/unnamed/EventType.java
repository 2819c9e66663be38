/** Stand-in for EventBus's renamed subscription (a subscriber and the method it is told through), carried by a pending event. */
package unnamed;

public final class EventType {
}
