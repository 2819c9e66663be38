/*
 * Registers the storePicture action with its base task, and keeps the call's parameters and the
 * context's activity, read once at construction.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public final class StorePictureTask extends MraidTask {
    public final Map parameters;
    public final Activity activity;

    public StorePictureTask(ActionContext actionContext, Map parameters) {
        super(actionContext, "storePicture", false, (byte) 26);
        this.parameters = parameters;
        this.activity = actionContext.getActivity();
    }
}
