package unnamed;

/** Stand-in for the media library's renamed metadata entry interface; EntryList holds and filters them. */
public interface ListEntry {
}
