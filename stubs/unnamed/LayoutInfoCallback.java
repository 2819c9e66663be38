/** Stand-in for AndroidX WindowManager's layout info callback, renamed here: told each new window layout info. */
package unnamed;

public interface LayoutInfoCallback {
    void onLayoutInfo(Object layoutInfo);
}
