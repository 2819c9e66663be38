/** Stand-in for Glide's DataFetcher, renamed here; only its type is named. */
package unnamed;

public interface UriFetcher {
}
