package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Facebook SDK's event-rule cache, renamed here: the parsed rules. */
public final class ModelCache {
    private static final List<Object> RULES = new ArrayList<>();

    private ModelCache() {
    }

    public static List<Object> rules() {
        return RULES;
    }
}
