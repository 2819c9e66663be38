/** Stand-in for a renamed AndroidX Navigation navigator that works through the delegate it was made by. */
package unnamed;

public class DelegateNavigator extends Navigator {
    public final Object delegate;

    public DelegateNavigator(Object delegate) {
        this.delegate = delegate;
    }
}
