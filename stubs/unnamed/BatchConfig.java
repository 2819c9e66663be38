package unnamed;

/** Stand-in for the renamed protobuf-lite message type of EventBatch's config field; only held there. */
public class BatchConfig {
}
