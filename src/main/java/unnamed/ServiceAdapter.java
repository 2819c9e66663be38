/*
 * Synchronizer subclass built from a LiteMessage default instance, adding nothing else.
 */
package unnamed;

public final class ServiceAdapter extends Synchronizer {
    public ServiceAdapter(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
