/*
 * Only hands the batch's default instance up to Synchronizer and adds no members of its own.
 */
package unnamed;

/** Builder of EventBatch. */
public final class EventBatchBuilder extends Synchronizer {
    public EventBatchBuilder(EventBatch defaultInstance) {
        super(defaultInstance);
    }
}
