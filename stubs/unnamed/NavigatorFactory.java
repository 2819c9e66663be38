/** Stand-in for a renamed AndroidX Navigation factory: makes a navigator from the registry. */
package unnamed;

public interface NavigatorFactory {
    Navigator createNavigator(NavigatorRegistry registry);
}
