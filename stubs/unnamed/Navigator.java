/** Stand-in for AndroidX Navigation's Navigator, renamed here; only its type is named. */
package unnamed;

public abstract class Navigator {
}
