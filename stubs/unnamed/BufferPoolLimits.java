package unnamed;

/** Stand-in for kotlinx.serialization's array pool sizes (renamed here): how many bytes the pool may keep. */
public final class BufferPoolLimits {
    public static final int MAX_TOTAL_SIZE = 1024 * 1024;
    public static final int BUFFER_SIZE = 8192;

    private BufferPoolLimits() {
    }
}
