package unnamed;

/** Told how a fingerprint unlock went: an error with its code, a finger not recognised, or unlocked. */
public interface FingerprintLockListener extends HintListener {
    void onError(int code, String message);

    void onFailed(String message);

    void unLock();
}
