/** Stand-in for the media library's Allocator (media buffers for a period), renamed here; only its type is named. */
package unnamed;

public interface Allocator {
}
