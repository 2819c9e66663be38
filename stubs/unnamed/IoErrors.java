/** Stand-in for okio's renamed I/O error helper: a path that is not there fails with FileNotFoundException. */
package unnamed;

import java.io.FileNotFoundException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void missingFile(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new FileNotFoundException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
