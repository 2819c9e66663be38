package unnamed;

/** Told which choice of a dialog was taken (its number). */
public interface DialogActionListener {
    void handleDialogAction(int which);
}
