/** Stand-in for Glide's Resource, renamed here; only its type is named. */
package unnamed;

public interface ResourceHandle {
}
