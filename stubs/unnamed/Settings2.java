/** Stand-in for a renamed library settings object that a Dagger provider hands to {@link SettingsFactory}; no member of it is read here. */
package unnamed;

public class Settings2 {
}
