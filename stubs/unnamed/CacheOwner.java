/** Stand-in for a renamed library interface of a holder that owns a cache; only its type is named. */
package unnamed;

public interface CacheOwner {
}
