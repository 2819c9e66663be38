package unnamed;

/** Told the index of the page a pager has moved to. */
public interface PageChangeCallback {
    void onPageChanged(int page);
}
