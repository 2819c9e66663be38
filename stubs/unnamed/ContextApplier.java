/** Stand-in for a renamed library consumer interface: does something to the object it is given. */
package unnamed;

public interface ContextApplier {
    void apply(Object target);
}
