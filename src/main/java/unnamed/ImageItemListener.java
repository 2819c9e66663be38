package unnamed;

/** The listener given to a photo grid (MultiViewAdapter mode 5) with its items. */
public interface ImageItemListener {
}
