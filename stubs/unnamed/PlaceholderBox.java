/** Stand-in for an mp4parser-style placeholder box as the app bundles it, renamed here: a box with only its four-letter type (kind 1 marks the end of input). */
package unnamed;

public final class PlaceholderBox implements Box {
    private final String type;
    public final byte kind;

    public PlaceholderBox(String type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return type;
    }
}
