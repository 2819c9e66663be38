/*
 * Strategy that turns a splitter configuration and a character sequence into an iterator over
 * matches.
 */
package unnamed;

import java.util.Iterator;

public interface TextMatcher {

    Iterator matchIterator(SplitterConfig config, CharSequence s);

}
