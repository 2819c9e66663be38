package unnamed;

/** Told which option a picker returned (for example the alarm sound chosen on the edit-alarm screen); null when none was picked. */
public interface OptionResultListener {
    void onResult(Object result);
}
