/*
 * A Synchronizer subclass that passes its LiteMessage to the superclass and adds nothing.
 */
package unnamed;

public final class LiteMessageBuilderImpl extends Synchronizer {
    public LiteMessageBuilderImpl(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
