/** Stand-in for a renamed library helper that ContextServiceProvider makes and drops. */
package unnamed;

public final class LayoutHelper {
}
