/** Stand-in for androidx.webkit's feature id table, renamed here: VERSION, a static its readers only load. */
package unnamed;

public final class WebViewFeatureIds {
    public static int VERSION;

    private WebViewFeatureIds() {
    }
}
