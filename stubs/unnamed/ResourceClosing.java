/** Stand-in for Kotlin's close-after-failure helper, renamed here: closes the resource, keeping a close failure as suppressed by the first one. */
package unnamed;

public final class ResourceClosing {
    private ResourceClosing() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
