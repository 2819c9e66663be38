/** Stand-in for Glide's Transition, renamed here: how a loaded resource is shown (NeverMatcher is the one that shows it at once). */
package unnamed;

public interface Transition {
}
