/** Stand-in for Firebase Crashlytics' app settings, renamed here; only its type is named. */
package unnamed;

public class SettingsData {
}
