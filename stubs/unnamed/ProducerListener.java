package unnamed;

import java.util.Map;

/**
 * Stand-in for Fresco's ProducerListener2, renamed here: told when a producer starts work for a
 * request and how it ends, with the extras it reports when the listener wants them.
 */
public interface ProducerListener {
    void onProducerStart(ProducerContext context, String producerName);

    void onProducerFinishWithSuccess(ProducerContext context, String producerName, Map<String, String> extras);

    void onProducerFinishWithFailure(ProducerContext context, String producerName, Throwable failure, Map<String, String> extras);

    void onProducerFinishWithCancellation(ProducerContext context, String producerName, Map<String, String> extras);

    /** Whether the producer is to gather extras for this request. */
    boolean requiresExtraMap(ProducerContext context, String producerName);
}
