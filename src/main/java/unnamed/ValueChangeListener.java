package unnamed;

/** Told each time a picker's value changes, e.g. the timer's hour, minute and second wheels. */
public interface ValueChangeListener {
    void onValueChanged(int value);
}
