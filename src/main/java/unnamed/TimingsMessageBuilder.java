/*
 * Adds nothing to Synchronizer except typing the default instance as TimingsMessage.
 */
package unnamed;

/** Builder of TimingsMessage. */
public final class TimingsMessageBuilder extends Synchronizer {
    public TimingsMessageBuilder(TimingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
