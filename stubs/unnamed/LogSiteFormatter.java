package unnamed;

/** Stand-in for Flogger's log site formatting (renamed here). */
public final class LogSiteFormatter {
    private LogSiteFormatter() {
    }

    /** Appends "class.method:line"; with style 0 the class name keeps its package, otherwise only the simple name. */
    public static void append(int style, LogSite site, StringBuilder out) {
        String name = site.className;
        if (style != 0) {
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        out.append(name).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
