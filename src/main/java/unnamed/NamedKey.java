/*
 * Matcher base that holds a fixed name and returns it unchanged from toString.
 */
package unnamed;

public abstract class NamedKey extends CharMatcherBase {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
