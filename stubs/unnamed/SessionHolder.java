package unnamed;

/** Stand-in for the Facebook SDK's session holder, renamed here: the current app-events session, or null. */
public final class SessionHolder {
    public static AppSession currentSession;

    private SessionHolder() {
    }
}
