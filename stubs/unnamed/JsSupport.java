package unnamed;

/** Stand-in for the ad SDK's check whether the WebView has evaluateJavascript (renamed here): the cached answer, null until asked. */
public final class JsSupport {
    public static Boolean evaluateSupported;
}
