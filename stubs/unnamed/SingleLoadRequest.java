/** Stand-in for Glide's renamed single request type: the full-size request of a thumbnail pair. */
package unnamed;

public interface SingleLoadRequest extends CoordinatedRequest {
}
