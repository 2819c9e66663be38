/** Stand-in for androidx.webkit's feature checks, renamed here: whether the loaded WebView provider lists a feature, the feature that calls into the provider's statics need, and the error a missing feature gives. */
package unnamed;

import java.util.Arrays;

public final class WebViewFeatureSupport {
    public static final FeatureFlag apiFeature = new FeatureFlag("MULTI_PROCESS", "MULTI_PROCESS", (byte) 0);

    private WebViewFeatureSupport() {
    }

    public static boolean isFeatureSupported(String feature) {
        WebViewFactoryBoundary provider = WebViewProviderLoader.provider;
        return provider != null && Arrays.asList(provider.getSupportedFeatures()).contains(feature);
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
