/*
 * Carries a platform WebResourceError and a boundary-interface object in two public fields, and
 * adds no logic.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorHolder extends WebResourceErrorBase {
    public WebResourceError error;
    public WebResourceErrorBoundaryInterface boundaryInterface;
}
