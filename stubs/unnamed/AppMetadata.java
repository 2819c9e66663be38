package unnamed;

/** Stand-in for the measurement library's app metadata parcel (renamed here). */
public final class AppMetadata {
    public final String packageName;
    public final boolean background;
    public boolean sent;

    public AppMetadata(String packageName, boolean background) {
        this.packageName = packageName;
        this.background = background;
    }
}
