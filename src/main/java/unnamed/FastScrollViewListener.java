package unnamed;

/** The App Library side of its A to Z letter bar (the {@link AppLibraryOpener}). */
public interface FastScrollViewListener {
}
