package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Stand-in for AppCompat's API 33 helper, renamed here: the framework's per-app locales through LocaleManager. */
public final class Api33Impl {
    private Api33Impl() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
