/** Stand-in for the Firebase components graph's provider key (renamed here): an interface and whether it is provided as a set. */
package unnamed;

import java.util.Objects;

public final class DependencyKey {
    public final Class<?> type;
    public final boolean multiple;

    public DependencyKey(Class<?> type, boolean multiple) {
        this.type = type;
        this.multiple = multiple;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).type.equals(type) && ((DependencyKey) other).multiple == multiple;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, multiple);
    }
}
