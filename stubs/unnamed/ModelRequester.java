package unnamed;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Facebook SDK's on-device model manager, renamed here. No Facebook server is
 * reached, so a fetch finds nothing (null); models given are kept, and features are on once some
 * are.
 */
public final class ModelRequester {
    public static final ModelRequester instance = new ModelRequester();
    public final Map<String, Object> models = new LinkedHashMap<>();
    public boolean featuresEnabled;

    public JSONObject fetchModels() {
        return null;
    }

    public void addModels(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            models.put(key, json.opt(key));
        }
    }

    public void enableFeatures() {
        featuresEnabled = !models.isEmpty();
    }
}
