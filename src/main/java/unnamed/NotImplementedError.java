/*
 * Error thrown for unimplemented operations, with a default or custom message.
 */
package unnamed;

public final class NotImplementedError extends Error {
   public NotImplementedError(int unused) {
      super("An operation is not implemented.");
   }

   public NotImplementedError(String message) {
      super(message);
   }
}
