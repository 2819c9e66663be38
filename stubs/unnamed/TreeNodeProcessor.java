package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Open Measurement SDK's root node processor (renamed here): the state of a view (its bounds), and the processor used for the views below it. */
public final class TreeNodeProcessor {
    public Object viewProcessor;

    public JSONObject createState(View view) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", view == null ? 0 : view.getLeft());
            state.put("y", view == null ? 0 : view.getTop());
            state.put("width", view == null ? 0 : view.getWidth());
            state.put("height", view == null ? 0 : view.getHeight());
        } catch (JSONException e) {
            // only numbers are put
        }
        return state;
    }
}
