package unnamed;

/** Stand-in for AndroidX's ViewModel base, renamed here: what a view model provider hands out. */
public abstract class ViewModelInstance {
    /** Its closeables by key, read and written under lock. */
    public final Impl impl = new Impl();

    public static final class Impl {
        public final Object lock = new Object();
        public final java.util.Map<String, AutoCloseable> closeables = new java.util.HashMap<>();
    }
}
