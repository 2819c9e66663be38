package unnamed;

/** Stand-in for AppCompat's LocaleListCompat, renamed here: a list of locales behind its wrapper. */
public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(android.os.LocaleList.getEmptyLocaleList()));
    public final LocaleListWrapper impl;

    public LocaleListCompat(LocaleListWrapper impl) {
        this.impl = impl;
    }
}
