package unnamed;

/** Stand-in for AndroidX EmojiCompat (renamed here; emoji2 is not in this build): the configured instance, null until set, and its font load (no emoji font is bundled: loading just marks it done). */
public final class EmojiLoader {
    public static volatile EmojiLoader instance;
    public volatile boolean loaded;

    public static EmojiLoader get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
