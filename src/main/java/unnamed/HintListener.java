package unnamed;

/** Told a hint to show while the fingerprint is read (e.g. "move your finger a little"). */
public interface HintListener {
    void onHelp(String hint);
}
