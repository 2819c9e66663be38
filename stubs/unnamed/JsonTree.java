package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Open Measurement SDK's JSON tree helper (renamed here): child view states go into the parent's "childViews"; finish makes sure the array is there. */
public final class JsonTree {
    private JsonTree() {
    }

    public static void addChild(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
            // the key is a constant
        }
    }

    public static void finish(JSONObject state) {
        if (state.optJSONArray("childViews") == null) {
            try {
                state.put("childViews", new JSONArray());
            } catch (JSONException e) {
                // the key is a constant
            }
        }
    }
}
