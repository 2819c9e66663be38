package unnamed;

/** The listener given to the general album list (MultiTypeAdapter kind 0) with its albums. */
public interface AlbumsCallback {
}
