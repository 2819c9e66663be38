/*
 * Reports whether WebView multi-process mode is on. The WebView provider is asked only after both
 * the base flag check and the feature check pass.
 */
package unnamed;

public final class MultiProcessFlag extends FeatureFlag {
    @Override // unnamed.FeatureFlag
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (WebViewFeatureSupport.isFeatureSupported("MULTI_PROCESS")) {
            int version = WebViewFeatureIds.VERSION;
            if (!WebViewFeatureSupport.apiFeature.isSupported()) {
                // If the feature is listed but its API feature is not supported, this throws
                // rather than returning false.
                throw WebViewFeatureSupport.unsupportedOperation();
            }
            return WebViewProviderLoader.provider.getStatics().isMultiProcessEnabled();
        }
        return false;
    }

    public MultiProcessFlag(String str, String str2, byte b) {
        super(str, str2, b);
    }
}
