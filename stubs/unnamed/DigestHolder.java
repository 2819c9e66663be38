package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** Stand-in for an ad SDK's shared MD5 digest (renamed here): made once in the background; waiters are let go when it is ready. */
public final class DigestHolder {
    public static volatile MessageDigest digest;
    public static final CountDownLatch ready = new CountDownLatch(1);

    private DigestHolder() {
    }
}
