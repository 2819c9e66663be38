package unnamed;

import java.util.Map;

/**
 * Supplies a map of extras.
 */
public interface ExtrasProvider {

    /**
     * Gets the extras.
     */
    public Map getExtras();
}
