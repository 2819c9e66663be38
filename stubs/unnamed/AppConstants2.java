/** Stand-in for a renamed library constant holder whose code ContextServiceProvider reads (and drops). */
package unnamed;

public final class AppConstants2 {
    public static final int CODE = 0;

    private AppConstants2() {
    }
}
