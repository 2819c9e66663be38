/*
 * Receives two byte arrays together in one callback.
 */
package unnamed;

public interface ByteArrayPairConsumer {
  void accept(byte[] first, byte[] second);
}
