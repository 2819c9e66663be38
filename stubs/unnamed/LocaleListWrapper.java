package unnamed;

import android.os.LocaleList;

/** Stand-in for AppCompat's platform LocaleList wrapper, renamed here. */
public final class LocaleListWrapper {
    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }
}
