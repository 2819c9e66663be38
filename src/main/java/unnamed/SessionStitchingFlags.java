/*
 * Holds the session stitching token flag, created once at class load with default false.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final Flag flag;
    static {
        flag = FlagStore.factory.createFlag("measurement.session_stitching_token_enabled", false);
    }
}
