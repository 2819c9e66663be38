/*
 * Holds the four views of one language row. inflate builds the row without attaching it and looks
 * up the three children by id, so a missing id leaves that field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.launcher.launcher2022.R;

/** The views of a language row (activity_settings_language_item): its background, label and check mark. */
public final class ItemBinding {
    public final View root;
    public final View background;
    public final View label;
    public final View check;

    public ItemBinding(View root, View background, View label, View check) {
        this.root = root;
        this.background = background;
        this.label = label;
        this.check = check;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false keeps the row detached for the caller to add, while parent still supplies
        // its layout params.
        View root = inflater.inflate(R.layout.activity_settings_language_item, parent, false);
        return new ItemBinding(root, root.findViewById(R.id.vBackground), root.findViewById(R.id.tvLabel), root.findViewById(R.id.ivCheck));
    }
}
