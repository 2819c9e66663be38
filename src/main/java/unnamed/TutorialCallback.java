package unnamed;

/**
 * Told when a tutorial overlay was dismissed. The kind names the tutorial (10: the home screen's
 * rotation button, 13: the lock-screen switch in settings); neither has more to do once its hint
 * is gone, so the overlay's own dismissal is all that happens.
 */
public final class TutorialCallback {
    public final byte kind;

    public TutorialCallback(byte kind) {
        this.kind = kind;
    }

    public void onDone() {
    }
}
