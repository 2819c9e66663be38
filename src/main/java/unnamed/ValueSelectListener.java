package unnamed;

/** Told which entry of a picker list was chosen. */
public interface ValueSelectListener {
    void setSelectedIndex(int index);
}
