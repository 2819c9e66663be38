package unnamed;

/** Holds one of two modes (1 or 2); a tap on its control flips between them. */
public class ModeToggle {
    public int mode;

    public void setMode(int mode) {
        this.mode = mode;
    }
}
