/*
 * Callback that receives the new Locale when a locale change is delivered.
 */
package unnamed;

import java.util.Locale;

public interface LocaleListener {
    void onLocaleChanged(Locale locale);
}
