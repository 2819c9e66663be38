/**
 * Stand-in for OkHttp's HPACK Huffman code (renamed here): each byte's code and its length in
 * bits. The table is the served OkHttp's own (read from its Huffman object), not a copy.
 */
package unnamed;

import java.lang.reflect.Field;

public final class Huffman {
    public static final int[] HUFFMAN_CODES;
    public static final byte[] HUFFMAN_CODES_LENGTHS;

    static {
        try {
            Field codes = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODES");
            Field lengths = okhttp3.internal.http2.Huffman.class.getDeclaredField("CODE_BIT_COUNTS");
            codes.setAccessible(true);
            lengths.setAccessible(true);
            HUFFMAN_CODES = ((int[]) codes.get(null)).clone();
            HUFFMAN_CODES_LENGTHS = ((byte[]) lengths.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Huffman() {
    }
}
