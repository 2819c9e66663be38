package unnamed;

/** The listener a photo preview strip (MultiViewAdapter mode 7) must be given; the favourites page's is TaggedHolder kind 12. */
public interface PreviewListener {
}
