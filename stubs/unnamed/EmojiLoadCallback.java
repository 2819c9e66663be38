package unnamed;

/** Stand-in for EmojiCompat's metadata loader callback (renamed here): told the loaded emoji font, or why loading failed. */
public interface EmojiLoadCallback {
    void onLoaded(EmojiMetadataRepo repo);

    void onFailed(Throwable throwable);
}
