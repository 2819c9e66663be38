/** Stand-in for an R8-merged ExoPlayer UI class (renamed here): the callers make only kind 13, the painter SpacedTextView keeps for each subtitle line. */
package unnamed;

public final class LineRenderer {
    public final byte kind;

    public LineRenderer(byte kind) {
        this.kind = kind;
    }
}
