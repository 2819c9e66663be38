package unnamed;

/**
 * Kinds of the launcher's built-in widgets (items of type WGC; the item keeps the kind's ordinal
 * in intValue), each with the cells it takes. The default set-up puts a clock at the top left
 * with a weather widget beside it and the suggestions in the next rows.
 */
public enum WidgetType {
    ClockCurrent(2, 2),
    Suggestion(4, 2);

    public final int spanX;
    public final int spanY;

    WidgetType(int spanX, int spanY) {
        this.spanX = spanX;
        this.spanY = spanY;
    }
}
