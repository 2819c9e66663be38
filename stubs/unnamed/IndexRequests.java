/** Stand-in for the Facebook SDK's codeless indexing request maker, renamed here: the parameters of one view tree upload. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IndexRequests {
    private IndexRequests() {
    }

    public static Map<String, Object> build(String tree, Object appSettings, String appId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tree", tree);
        params.put("app_id", appId);
        params.put("settings", appSettings);
        return params;
    }
}
