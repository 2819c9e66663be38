package unnamed;

/** Stand-in for okio's byte helpers (renamed here): the hex digit table, quiet closing. */
public final class Bytes {
    public static final byte[] TABLE = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** Closes c, ignoring a failure to close; a runtime exception still propagates. */
    public static void closeQuietly(java.io.Closeable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    private Bytes() {
    }
}
