package unnamed;

/** One alarm sound the user can pick: the title shown for it on the edit-alarm screen. */
public class SoundOption {
    public final String title;

    public SoundOption(String title) {
        this.title = title;
    }
}
