/** Stand-in for AndroidX Navigation's NavigatorProvider, renamed here; only its type is named. */
package unnamed;

public class NavigatorRegistry {
}
