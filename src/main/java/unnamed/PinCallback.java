package unnamed;

/** Told the PIN typed on the lock-screen PIN setup page. */
public interface PinCallback {
    void onDone(String pin);
}
