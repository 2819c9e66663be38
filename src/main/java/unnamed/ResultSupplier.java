/*
 * Supplies the result currently held by an AlbumViewHolder, read afresh on each get and checked to
 * be non-null.
 */
package unnamed;

public final class ResultSupplier implements ResultProvider {
   public final AlbumViewHolder source;

   public ResultSupplier(AlbumViewHolder source) {
      this.source = source;
   }

   @Override
   public final Object get() {
      ProvidedResult result = (ProvidedResult) this.source.result;
      Preconditions.checkNotNull(result);
      return result;
   }
}
