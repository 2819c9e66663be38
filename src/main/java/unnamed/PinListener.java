package unnamed;

/** Told the PIN a {@link com.ralrefen.openlauncher.widget.KeyBoardPIN} took once all its digits are in. */
public interface PinListener {
    void onPinDone(String pin);
}
