/*
 * Synchronizer subclass built from a ProtoMessage4 default instance, adding nothing else.
 */
package unnamed;

public final class ProtoBuilderAdapter extends Synchronizer {
    public ProtoBuilderAdapter(ProtoMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
