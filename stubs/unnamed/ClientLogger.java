package unnamed;

/** Stand-in for Play Core's logger (renamed here): writes under its tag. */
public final class ClientLogger {
    public final String tag;

    public ClientLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        android.util.Log.i("PlayCore", tag + " : " + message);
    }
}
