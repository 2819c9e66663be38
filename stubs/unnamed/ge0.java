/** Stand-in for a bundled byte-slicing function interface (obfuscated name): a(offset, length, source) gives that stretch of the source bytes. */
package unnamed;

public interface ge0 {
    byte[] a(int offset, int length, byte[] source);
}
