package unnamed;

/** Base of a WebView resource error that the framework or the WebView support library reports. */
public abstract class WebResourceErrorBase {
}
