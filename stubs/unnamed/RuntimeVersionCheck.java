package unnamed;

/**
 * Stand-in for a renamed Tink proto message class whose static set-up must run before its parser
 * is registered: calling verify() loads (and so initializes) the class.
 */
public final class RuntimeVersionCheck {
    private RuntimeVersionCheck() {
    }

    public static void verify() {
    }
}
