package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in for a renamed collections library's multiset type: a collection that may repeat elements. */
public interface MultiCollection extends Collection {
    /** Each element once. */
    Set distinctElements();
}
