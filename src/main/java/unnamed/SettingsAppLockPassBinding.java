/*
 * Looks up the views of the app-lock passcode settings screen once, at inflation, and keeps them
 * as plain View fields for the screen to use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.launcher.launcher2022.R;

/** Views of activity_settings_app_lock_pass. */
public final class SettingsAppLockPassBinding {
    public final View root;
    public final View backButton;
    public final View messageText;
    public final View keyboardPin;
    public final View patternLockView;
    public final View digitToggle;
    public final View resetButton;
    public final View saveButton;

    /**
     * Each lookup searches under root only; an id missing from the layout leaves its field null.
     */
    private SettingsAppLockPassBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.ivBack);
        messageText = root.findViewById(R.id.messageText);
        keyboardPin = root.findViewById(R.id.keyboardPin);
        patternLockView = root.findViewById(R.id.patternLockView);
        digitToggle = root.findViewById(R.id.digitToggle);
        resetButton = root.findViewById(R.id.resetButton);
        saveButton = root.findViewById(R.id.saveButton);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must set root as its content
     * itself.
     */
    public static SettingsAppLockPassBinding inflate(LayoutInflater inflater) {
        return new SettingsAppLockPassBinding(inflater.inflate(R.layout.activity_settings_app_lock_pass, null, false));
    }
}
