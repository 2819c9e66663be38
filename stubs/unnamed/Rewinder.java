package unnamed;

/** Stand-in for an image loader's data rewinder, renamed here: rewinds its stream and hands it back, or lets it go. */
public interface Rewinder {
    Object resetAndGet() throws java.io.IOException;

    void release();
}
