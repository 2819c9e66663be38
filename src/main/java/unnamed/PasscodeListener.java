package unnamed;

/** Told the passcode the user typed, once the entry is complete. */
public interface PasscodeListener {
    void checkPasscode(String passcode);
}
