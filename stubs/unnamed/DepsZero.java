/** Stand-in for a renamed ad SDK source of a set of dependencies (Dagger set binding). */
package unnamed;

import java.util.Set;

public interface DepsZero {
    Set getDeps();
}
