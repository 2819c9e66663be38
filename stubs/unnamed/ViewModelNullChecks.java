package unnamed;

/** Stand-in for a renamed library failure helper: fails with the given message after its prefix. */
public final class ViewModelNullChecks {
    private ViewModelNullChecks() {
    }

    public static void failWith(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }
}
