/** Stand-in for Glide's DownsampleStrategy, renamed here: only the option key it is stored under is named. */
package unnamed;

public abstract class DownsampleMode {
    public static final OptionKey OPTION = new OptionKey("DownsampleStrategy");
}
