package unnamed;

/**
 * Stand-in for the state of Fresco's resize-and-rotate producer, renamed here: what one transcode
 * job reads (its consumer, transcoder factory, context and producer).
 */
public final class TranscodeState {
    public ProducerListenerHelper consumer;
    public ImageTranscoderFactory transcoderFactory;
    public boolean resizingEnabled;
    public ProducerContext producerContext;
    public TranscodeProducer producer;

    /** What the listener is told about a finished transcode: the transcoder that ran and its result's status. */
    public ImageResult getExtraMap(EncodedImage image, KeyMapper result, String transcoderId) {
        ImageResult extras = new ImageResult();
        extras.put("transcoder", transcoderId);
        extras.put("status", String.valueOf(result.value));
        return extras;
    }
}
