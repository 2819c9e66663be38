/** Stand-in for Flogger's default back end factory as the app bundles it, renamed here; the holder only checks it is there. */
package unnamed;

public final class DefaultLoggerFactory {
}
