package unnamed;

import java.util.AbstractList;

/** Stand-in for the Kotlin standard library's renamed read-only list base; subclasses give size and get. */
public abstract class ImmutableList extends AbstractList {
}
