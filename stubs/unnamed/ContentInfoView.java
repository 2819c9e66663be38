/**
 * Stand-in for two renamed Glide callbacks that DualRoleHolder serves: an option's cache key
 * updater (adds the option's value to the key digest) and a transition factory (picks how a
 * resource from a given source is shown).
 */
package unnamed;

import java.security.MessageDigest;

public interface ContentInfoView {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);

    Transition getDataFetchStrategy(CacheSource source);
}
