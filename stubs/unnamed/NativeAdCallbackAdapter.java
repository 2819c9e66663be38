/** Stand-in for Google Mobile Ads' renamed native ad callback that forwards an adapter's events to its listener. */
package unnamed;

public class NativeAdCallbackAdapter {
    public final MediationListener listener;

    public NativeAdCallbackAdapter(MediationListener listener) {
        this.listener = listener;
    }
}
