/*
 * Chooses the WebView provider factory once, when the class loads. It normally wraps the loaded
 * invocation handler, cast to the boundary interface, in a BoundaryProviderFactory, and uses a
 * LegacyProviderFactory when a class is not found. On the reflection failures the exception is
 * logged and provider stays null.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewFactoryBoundary provider;

    static {
        WebViewFactoryBoundary boundaryProviderFactory = null;
        try {
            InvocationHandler invocationHandler = WebViewFactoryLoader.loadHandler();
            boundaryProviderFactory = new BoundaryProviderFactory((WebViewProviderFactoryBoundaryInterface) ProxyFactory.castTo(WebViewProviderFactoryBoundaryInterface.class, invocationHandler), (byte) 0);
        } catch (ClassNotFoundException unused) {
            boundaryProviderFactory = new LegacyProviderFactory((byte) 1);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            Logger2.log(e);
        }
        provider = boundaryProviderFactory;
    }
}
