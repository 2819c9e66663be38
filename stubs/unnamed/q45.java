/** Stand-in for a bundled library's log helper (obfuscated name): h(message, error) and l(message) write a warning. */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class q45 {
    private static final Logger LOG = Logger.getLogger(q45.class.getName());

    private q45() {
    }

    public static void h(String message, Throwable error) {
        LOG.log(Level.WARNING, message, error);
    }

    public static void l(String message) {
        LOG.warning(message);
    }
}
