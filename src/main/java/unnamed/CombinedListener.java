/*
 * Merges EventCallback and StateCallback into one type with no members of its own.
 */
package unnamed;

public interface CombinedListener extends EventCallback, StateCallback {
}
