package unnamed;

/** Holds the slide menu's theme banner (a BannerTheme), whose delayed runnable rotates its text. */
public final class BannerHolder {
    public final Object bannerTheme;

    public BannerHolder(Object bannerTheme) {
        this.bannerTheme = bannerTheme;
    }
}
