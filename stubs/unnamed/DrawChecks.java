/** Stand-in for the R8 helper (renamed here) that SpacedTextView's draw calls for its first subtitle line, whose drawing code R8 left out; it does nothing here, so no line is drawn. */
package unnamed;

public final class DrawChecks {
    private DrawChecks() {
    }

    public static void check() {
    }
}
