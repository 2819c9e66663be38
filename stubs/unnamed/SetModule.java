/** Stand-in for the ad SDK's renamed module that provides a set of listeners. */
package unnamed;

import java.util.Set;
import javax.inject.Provider;

public final class SetModule implements Provider3 {
    public final Provider<Set<Object>> setProvider;

    public SetModule(Provider<Set<Object>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public Object get() {
        return setProvider.get();
    }
}
