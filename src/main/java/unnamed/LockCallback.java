package unnamed;

/** Told by the lock screen's fingerprint check what to show, and when to unlock. */
public interface LockCallback {
    void onFingerprintError(int code, String message);

    void unLock();

    void setStatusText(String text);

    void setSubtitle(String subtitle);
}
