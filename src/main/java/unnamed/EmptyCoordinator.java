/*
 * Shared ScrollBehaviorBase built with argument 0 and exposed as INSTANCE.
 */
package unnamed;

public final class EmptyCoordinator extends ScrollBehaviorBase {
    public static final EmptyCoordinator INSTANCE = new EmptyCoordinator();

    public EmptyCoordinator() {
        super(0);
    }
}
