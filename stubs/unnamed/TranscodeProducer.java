package unnamed;

/** Stand-in for Fresco's resize-and-rotate producer, renamed here: the factory of the pooled buffers it writes into. */
public final class TranscodeProducer {
    public AlbumViewHolder bufferFactory;
}
