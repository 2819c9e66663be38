package unnamed;

/** Told the position of the font picked in a FontListAdapter. */
public interface FontSelectListener {
    void onFontSelected(int position);
}
