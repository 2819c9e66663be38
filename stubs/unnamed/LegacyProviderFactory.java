/** Stand-in for androidx.webkit's provider factory when the installed WebView has no support library glue, renamed here: it supports no feature, and asking it for a boundary object fails. */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class LegacyProviderFactory implements WebViewFactoryBoundary {
    public final byte kind;

    public LegacyProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw WebViewFeatureSupport.unsupportedOperation();
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[0];
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw WebViewFeatureSupport.unsupportedOperation();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw WebViewFeatureSupport.unsupportedOperation();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw WebViewFeatureSupport.unsupportedOperation();
    }
}
