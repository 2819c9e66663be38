package unnamed;

import org.json.JSONObject;

import java.util.Iterator;

/** Stand-in for the Facebook SDK's event-rule parser, renamed here: each rule of the JSON goes into the cache. */
public final class ModelParser {
    private ModelParser() {
    }

    public static void parse(JSONObject rules) {
        Iterator<String> keys = rules.keys();
        while (keys.hasNext()) {
            ModelCache.rules().add(rules.opt(keys.next()));
        }
    }
}
