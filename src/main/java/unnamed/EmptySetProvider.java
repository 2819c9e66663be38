package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Always returns the same shared, immutable Collections.EMPTY_SET instance.
 */
public final class EmptySetProvider implements ResultProvider {
    @Override
    public final Object get() {
        Set set = Collections.EMPTY_SET;
        ProviderChecks.checkProvided(set);
        return set;
    }
}
