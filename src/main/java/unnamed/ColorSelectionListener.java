package unnamed;

import com.ralrefen.openlauncher.model.SettingsColorItem;

/** Told the preset colour the user picked from a colour list. */
public interface ColorSelectionListener {
    void onColorSelected(SettingsColorItem item);
}
