/*
 * Adapts a per-character test to the object matcher interface by unboxing Character arguments.
 */
package unnamed;

public abstract class CharPredicate implements ObjectMatcher {
    @Override // unnamed.ObjectMatcher
    public final boolean matches(Object obj) {
        return matchesChar(((Character) obj).charValue());
    }

    public boolean matchesChar(char c) {
        return false;
    }
}
