package unnamed;

/** Stand-in for the ad SDK's web view owner (renamed here): the action context that loads URLs into its web view, null until set. */
public final class WebViewHolder {
    public ActionContext actionContext;
}
