package unnamed;

/** Stand-in for a renamed HTTP/2 connection listener base told of each incoming stream. */
public abstract class StreamAction {
    public abstract void reject(StreamHandle stream);
}
