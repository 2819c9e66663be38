package unnamed;

/** Stand-in for Fresco's throttling producer (renamed here): the producer it passes requests on to once a slot is free. */
public final class ThrottlingStage {
    /** Stand-in for Fresco's producer: makes results for a consumer in a request's context. */
    public interface InputProducer {
        void produceResults(Object consumer, Object context);
    }

    public final InputProducer inputProducer;

    public ThrottlingStage(InputProducer inputProducer) {
        this.inputProducer = inputProducer;
    }
}
