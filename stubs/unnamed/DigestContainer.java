/** Stand-in for Glide's pooled digest container, renamed here: holds one reusable MessageDigest. */
package unnamed;

import java.security.MessageDigest;

public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer(MessageDigest digest) {
        this.digest = digest;
    }
}
