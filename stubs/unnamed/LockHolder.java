/** Stand-in for a renamed library's shared lock object: code synchronizes on it. */
package unnamed;

public final class LockHolder {
}
