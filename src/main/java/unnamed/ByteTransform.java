/*
 * Declares a plain and a keyed encoding of a byte block of given size.
 */
package unnamed;

public interface ByteTransform {
  public byte[] encodeBlock(byte[] block, int size);

  public byte[] encodeBlockKeyed(byte[] block, int size);
}
