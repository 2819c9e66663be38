/*
 * Value pair of a possibly null SnapshotBlob and a SnapshotResult, with equals, hashCode and
 * toString over both parts.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
      this.snapshotBlob = snapshotBlob;
      this.snapshotResult = snapshotResult;
   }

   @Override
    public final boolean equals(Object object) {
      if (object == this) {
         return true;
      } else if (object instanceof SnapshotBlobAndResult) {
          SnapshotBlobAndResult snapshotBlobAndResult = (SnapshotBlobAndResult) object;
         SnapshotBlob v1 = this.snapshotBlob;
         SnapshotBlob v2 = snapshotBlobAndResult.snapshotBlob;
         // Both parts compare by reference, not by equals, and null blobs match only each other.
         if (v1 == null ? v2 == null : v1 == v2) {
            return this.snapshotResult == snapshotBlobAndResult.snapshotResult;
         }
      }

      return false;
   }

   @Override
    public final int hashCode() {
      SnapshotBlob snapshotBlob = this.snapshotBlob;
      // A null blob hashes as 0; a blob hash h gives (h ^ 1000003) * 1000003, then XORed with the
      // result's hash. hashCode and toString need a non-null snapshotResult, as they call its
      // methods directly.
      int var1 = ((snapshotBlob == null ? 0 : snapshotBlob.hashCode()) ^ 1000003) * 1000003;
      return this.snapshotResult.hashCode() ^ var1;
   }

   @Override
    public final String toString() {
      String var1 = String.valueOf(this.snapshotBlob);
      String var2 = this.snapshotResult.toString();
      // 53 is the length of the fixed text, so the builder never needs to grow.
      return (new StringBuilder(53 + var1.length() + var2.length())).append("SnapshotBlobAndResult{snapshotBlob=").append(var1).append(", snapshotResult=").append(var2).append("}").toString();
   }
}
