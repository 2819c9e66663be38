package unnamed;

import android.os.LocaleList;

/** Stand-in for AppCompat's locale-tag parsing, renamed here: a comma-separated tag list as a LocaleList. */
public final class LocaleTags {
    private LocaleTags() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
