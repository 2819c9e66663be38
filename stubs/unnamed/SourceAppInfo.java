package unnamed;

/** Stand-in for the Facebook SDK's source-application info, renamed here: the app that opened this one. */
public final class SourceAppInfo {
    public final String callingPackage;
    public final boolean openedByAppLink;
    public final byte kind;

    public SourceAppInfo(String callingPackage, boolean openedByAppLink, byte kind) {
        this.callingPackage = callingPackage;
        this.openedByAppLink = openedByAppLink;
        this.kind = kind;
    }
}
