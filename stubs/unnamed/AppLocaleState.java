package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for AppCompatDelegate's per-app locale state, renamed here: the live delegates (weakly
 * held), the locales stored for the app before API 33, and whether they were synced with the
 * framework.
 */
public abstract class AppLocaleState {
    public static final Set<WeakReference<AppLocaleState>> activeDelegates = new LinkedHashSet<>();
    public static LocaleListCompat storedAppLocales;
    public static boolean localesSynced;
}
