/*
 * A Synchronizer over NameMessage, created from its default instance.
 */
package unnamed;

/** Builder of NameMessage. */
public final class NameMessageBuilder extends Synchronizer {
    public NameMessageBuilder(NameMessage defaultInstance) {
        super(defaultInstance);
    }
}
