/*
 * Looks up the four quality rows' text views once, so callers reach them directly without
 * searching the view tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.launcher.launcher2022.R;

/** The camera's quality settings rows (camera_settings.xml): each row's text shows the value chosen. */
public final class CameraSettingsBinding {
    public final View root;
    public final TextView backQualityText;
    public final TextView backResolutionText;
    public final TextView frontQualityText;
    public final TextView frontResolutionText;

    public CameraSettingsBinding(View root) {
        this.root = root;
        // Each lookup gives null when the inflated tree has no view with that id.
        backQualityText = root.findViewById(R.id.back_quality_text);
        backResolutionText = root.findViewById(R.id.back_resolution_text);
        frontQualityText = root.findViewById(R.id.front_quality_text);
        frontResolutionText = root.findViewById(R.id.front_resolution_text);
    }

    /**
     * With attach true, inflate returns the parent itself, so root becomes the parent and the
     * lookups search everything under it.
     */
    public static CameraSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new CameraSettingsBinding(inflater.inflate(R.layout.camera_settings, parent, attach));
    }
}
