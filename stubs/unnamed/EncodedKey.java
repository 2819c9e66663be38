/** Stand-in for Fresco's encoded memory cache key, renamed here; only its type is named. */
package unnamed;

public interface EncodedKey {
}
