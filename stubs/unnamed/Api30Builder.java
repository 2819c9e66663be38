package unnamed;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30 (renamed here), used on API 30 and later. */
public class Api30Builder extends Api29Builder {
    public Api30Builder(WindowInsetsCompat source) {
        super(source);
    }
}
