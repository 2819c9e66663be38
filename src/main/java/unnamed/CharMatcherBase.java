package unnamed;

import com.google.common.base.CharMatcher;

/** Base of the renamed Guava char matchers: Guava's own CharMatcher. */
public abstract class CharMatcherBase extends CharMatcher {
}
