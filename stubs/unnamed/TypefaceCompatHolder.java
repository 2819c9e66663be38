package unnamed;

/** Stand-in for AndroidX core's TypefaceCompat (renamed here): the implementation it picked for this platform. */
public final class TypefaceCompatHolder {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    private TypefaceCompatHolder() {
    }
}
