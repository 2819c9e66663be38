/*
 * Service that, when initialized, captures the current UTC offset in minutes and a lowercase
 * "language-country" tag from the default locale. Both getters call checkInitialized first, so the
 * values are read only after initialization has run.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfoTask extends InitializableService {
    public long offsetMinutes;
    public String localeTag;

    public LocaleInfoTask(ServiceHub serviceHub) {
        super(serviceHub, 0);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 16 and 15 are DST_OFFSET and ZONE_OFFSET in milliseconds; their sum over
        // 60000 gives minutes, truncated. For example, UTC+5:30 without daylight time gives
        // 19,800,000 / 60000 = 330.
        this.offsetMinutes = (calendar.get(16) + calendar.get(15)) / 60000;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String languageCode = language.toLowerCase(Locale.ENGLISH);
        String countryCode = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device language; for
        // example, "en" and "US" give "en-us". The builder is sized to the exact length.
        this.localeTag = ProtoUtil.concat(languageCode, "-", countryCode, new StringBuilder(String.valueOf(languageCode).length() + 1 + String.valueOf(countryCode).length()));
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
