package unnamed;

/** Told when a photo is selected or deselected in a photo list. */
public interface MediaSelectionListener {
    void onItemSelected(MediaItem item);

    void onItemDeselected(MediaItem item);
}
