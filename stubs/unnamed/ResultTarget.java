/** Stand-in for an ad SDK's result receiver interface, renamed here; its one implementation takes the results. */
package unnamed;

public interface ResultTarget {
}
