/*
 * Only hands the message's default instance up to Synchronizer and adds no members of its own.
 */
package unnamed;

/** Builder of EnvelopeMessage. */
public final class EnvelopeMessageBuilder extends Synchronizer {
    public EnvelopeMessageBuilder(EnvelopeMessage defaultInstance) {
        super(defaultInstance);
    }
}
