package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Open Measurement SDK's view processor (renamed here; the name is the renamer's): the
 * state of one view as JSON (its bounds and whether it is shown; zeros for a view that is gone).
 */
public final class WeatherHolder {
    public JSONObject describe(View view) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", view == null ? 0 : view.getLeft());
            state.put("y", view == null ? 0 : view.getTop());
            state.put("width", view == null ? 0 : view.getWidth());
            state.put("height", view == null ? 0 : view.getHeight());
            state.put("isShown", view != null && view.isShown());
        } catch (JSONException e) {
            // only numbers and booleans are put
        }
        return state;
    }
}
