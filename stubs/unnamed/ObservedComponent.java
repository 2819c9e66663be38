/** Stand-in for a renamed AndroidX component observed over its lifecycle; only its type is named. */
package unnamed;

public interface ObservedComponent {
}
