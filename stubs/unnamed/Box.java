/** Stand-in for mp4parser's box interface as the app bundles it, renamed here: one box of an ISO media file, known by its four-letter type. */
package unnamed;

public interface Box {
    String getType();
}
