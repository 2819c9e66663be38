/*
 * Declares getters that each return a raw HashMap, one each for general, click, view and query
 * signals.
 */
package unnamed;

import java.util.HashMap;

public interface SignalMapProvider {
    HashMap getSignalMap();

    HashMap getClickSignalMap();

    HashMap getViewSignalMap();

    HashMap getQuerySignalMap();
}
