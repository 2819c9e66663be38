/** Stand-in for AndroidX FragmentManager's launched-fragment record, renamed here: which fragment started a request, and its code. */
package unnamed;

public class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
