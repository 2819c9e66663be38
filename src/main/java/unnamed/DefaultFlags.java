/*
 * Holds one shared flag, created once at class load with default false.
 */
package unnamed;

public final class DefaultFlags {
    public static final Flag flag;
    static {
        flag = FlagStore.factory.createFlag("", false);
    }
}
