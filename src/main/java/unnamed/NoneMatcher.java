/*
 * Character matcher that rejects every character, shared through the NONE instance.
 */
package unnamed;

public final class NoneMatcher extends NamedKey {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public NoneMatcher(String description) {
        super(description);
    }

    /** Matches no character. */
    @Override
    public boolean matches(char c) {
        return false;
    }
}
