/** Stand-in for androidx.webkit's provider factory over the installed WebView's boundary, renamed here: each object the boundary gives as an invocation handler is viewed through its boundary interface. */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Wraps the boundary's factory: getSupportedFeatures passes its array straight through, while each
 * other getter takes what the boundary returns and views it as the named boundary interface
 * through ProxyFactory.castTo.
 */
public final class BoundaryProviderFactory implements WebViewFactoryBoundary {
    public final WebViewProviderFactoryBoundaryInterface boundary;
    public final byte kind;

    public BoundaryProviderFactory(WebViewProviderFactoryBoundaryInterface boundary, byte kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return ProxyFactory.castTo(WebViewProviderBoundaryInterface.class, boundary.createWebView(webView));
    }

    @Override
    public String[] getSupportedFeatures() {
        return boundary.getSupportedFeatures();
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return ProxyFactory.castTo(ProfileStoreBoundaryInterface.class, boundary.getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return ProxyFactory.castTo(StaticsBoundaryInterface.class, boundary.getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return ProxyFactory.castTo(WebkitToCompatConverterBoundaryInterface.class, boundary.getWebkitToCompatConverter());
    }
}
