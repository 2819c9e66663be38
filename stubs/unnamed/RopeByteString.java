package unnamed;

/**
 * Stand-in for protobuf's RopeByteString (renamed here): the concatenation of two byte strings,
 * and the minimum lengths by tree depth that keep ropes balanced (a Fibonacci sequence).
 */
public final class RopeByteString extends ByteString2 {
    public static final int[] LENGTH_LIMITS;

    static {
        java.util.ArrayList<Integer> limits = new java.util.ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            limits.add(b);
            int sum = a + b;
            a = b;
            b = sum;
        }
        limits.add(Integer.MAX_VALUE);
        LENGTH_LIMITS = new int[limits.size()];
        for (int i = 0; i < LENGTH_LIMITS.length; i++) {
            LENGTH_LIMITS[i] = limits.get(i);
        }
    }

    public final ByteString2 left;
    public final ByteString2 right;
    public final int totalLength;

    public RopeByteString(ByteString2 left, ByteString2 right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }

    /** The least length a rope of depth may have. */
    public static int lengthLimit(int depth) {
        return depth >= LENGTH_LIMITS.length ? Integer.MAX_VALUE : LENGTH_LIMITS[depth];
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte[] toByteArray() {
        byte[] leftBytes = left.toByteArray();
        byte[] rightBytes = right.toByteArray();
        byte[] out = new byte[leftBytes.length + rightBytes.length];
        System.arraycopy(leftBytes, 0, out, 0, leftBytes.length);
        System.arraycopy(rightBytes, 0, out, leftBytes.length, rightBytes.length);
        return out;
    }
}
