/** Stand-in for EmojiCompat's init callback (renamed here; emoji2 is not in this build): told once EmojiCompat has loaded its font. */
package unnamed;

public abstract class EmojiInitCallback {
    /** EmojiCompat has loaded; the callback schedules what it has to do. */
    public abstract void scheduleOnHandler();
}
