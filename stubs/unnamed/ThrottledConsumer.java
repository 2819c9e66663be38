package unnamed;

/** Stand-in for Fresco's throttling producer's consumer (renamed here): the throttling stage and the consumer the results go on to. */
public final class ThrottledConsumer {
    public final ThrottlingStage producer;
    public final Object consumer;

    public ThrottledConsumer(ThrottlingStage producer, Object consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }
}
