/** Stand-in for a renamed Dagger module whose provider method makes the value bound to a {@link Settings2}; here that value is the settings object itself. */
package unnamed;

public final class SettingsFactory {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    private SettingsFactory() {
    }

    public static Object create(Settings2 settings) {
        settings.getClass();
        return settings;
    }
}
