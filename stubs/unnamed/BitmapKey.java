/** Stand-in for Fresco's bitmap memory cache key, renamed here; only its type is named. */
package unnamed;

public interface BitmapKey {
}
