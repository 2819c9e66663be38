package unnamed;

/** Stand-in for okio's byte helpers (renamed here): the hex digit table. */
public final class Bytes {
    public static final byte[] TABLE = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private Bytes() {
    }
}
