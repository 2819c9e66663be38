/** Stand-in for Glide's theme option holder, renamed here: the option key a request's theme is kept under. */
package unnamed;

public final class ThemeOptions {
    public static final OptionKey THEME = new OptionKey("Theme");

    private ThemeOptions() {
    }
}
