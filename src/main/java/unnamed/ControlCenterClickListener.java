/*
 * Handles taps on the control center panel's buttons, with one listener class serving every button
 * and the byte passed at construction choosing the action. Actions work through the shared
 * ControlCenterView: they flip a preference, start a settings screen or overlay dialog, or run a
 * global action, and most then close the panel with close(false). When an action cannot go ahead,
 * a toast on the panel is shown instead.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.View;

import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.activity.settings.SettingsWallpaper;
import com.ralrefen.openlauncher.service.AccessibilityServiceExt;
import com.ralrefen.openlauncher.service.OverlayService;
import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;

public final class ControlCenterClickListener implements View.OnClickListener {
    public final byte actionType;
    public final ControlCenterView controlCenter;

    public ControlCenterClickListener(ControlCenterView controlCenter, byte actionType) {
        this.actionType = actionType;
        this.controlCenter = controlCenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 8 each select one button; any other value falls through to the default
        // branch.
        byte b = this.actionType;
        ControlCenterView controlCenter = this.controlCenter;
        switch (b) {
            case 0:
                controlCenter.performPrimaryAction();
                 return;
            case 1:
                // Writes 1 when dark mode is currently off and 0 when it is on, so each tap turns
                // the mode over.
                LauncherPrefs.getInstance().putInt(R.string.pref_key_dark_mode, !LauncherPrefs.getInstance().isDarkMode() ? 1 : 0);
                EventBus.getDefault().post(new EventMessage("action_change_darkmode"));
                // The mode is read again after the write and the event post, so the icon,
                // background and toast follow the new state.
                if (LauncherPrefs.getInstance().isDarkMode()) {
                    controlCenter.darkModeButton.setImageResource(R.drawable.control_center_ic_dark);
                    controlCenter.darkModeButton.setBackgroundResource(R.drawable.control_center_bg_bt_1x1_enable);
                    controlCenter.showToast(controlCenter.getResources().getString(R.string.cc_toast_dark_mode));
                } else {
                    controlCenter.darkModeButton.setImageResource(R.drawable.control_center_ic_light);
                    controlCenter.darkModeButton.setBackgroundResource(R.drawable.control_center_bg_bt_1x1);
                    controlCenter.showToast(controlCenter.getResources().getString(R.string.cc_toast_dark_mode_disable));
                }
                 return;
            case 2:
                Home home = Home.instance;
                // Without a live Home or desktop holder the tap does nothing, and the panel stays
                // open.
                if (home != null) {
                    DesktopHolder desktopHolder = home.desktopHolder;
                    if (desktopHolder != null) {
                        // The panel closes only when the rotation took place; otherwise it stays
                        // open and shows a toast.
                        if (desktopHolder.rotationButton.tryRotate() == true) {
                            controlCenter.close(false);
                        } else {
                            controlCenter.showToast(controlCenter.getResources().getString(R.string.cc_toast_rotate));
                        }
                    }
                }
                 return;
            case 3:
                // Opens a fixed help web page through BaseUtils and leaves the panel open.
                BaseUtils.gotoUrl(controlCenter.getContext(), "https://support.google.com/androidtv/answer/9397760");
                 return;
            case 4:
                BaseUtils.gotoUrl(controlCenter.getContext(), "https://support.google.com/chromecast/answer/6006232");
                 return;
            case 5:
                Intent intent = new Intent(controlCenter.getContext(), SettingsWallpaper.class);
                intent.setFlags(268435456);
                controlCenter.getContext().startActivity(intent);
                controlCenter.close(false);
                 return;
            case 6:
                // Asks the overlay service to draw a dialog whose title and message are passed as
                // key and value pairs, here requesting accessibility permission for the control
                // center.
                OverlayService.startServiceExt(controlCenter.getContext(), "ACION_DRAW_DIALOG", 2, new String[][]{new String[]{"title", controlCenter.getContext().getString(R.string.request_accessibility_title)}, new String[]{"msg", controlCenter.getContext().getString(R.string.request_accessibility_cc)}});
                controlCenter.close(false);
                 return;
            case 7:
                // Hides both the hint and its background view and stores false in the hint's
                // preference.
                controlCenter.binding.accessibilityHint.setVisibility(View.GONE);
                controlCenter.binding.accessibilityHintBackground.setVisibility(View.GONE);
                LauncherPrefs.getInstance().putBoolean(R.string.pref_key__enable_accessibility_cc, false);
                 return;
            case 8:
                Intent intent2 = new Intent(controlCenter.getContext(), SettingsControlCenter.class);
                intent2.setFlags(268435456);
                // The settings screen starts only when some activity resolves the intent, but the
                // panel closes either way.
                if (intent2.resolveActivity(controlCenter.getContext().getPackageManager()) != null) {
                    controlCenter.getContext().startActivity(intent2);
                }
                controlCenter.close(false);
                 return;
            default:
                AccessibilityService accessibilityService = AccessibilityServiceExt.instance;
                // When the app's accessibility service is running, the global action runs
                // directly; otherwise the same overlay dialog as action 6 asks for the service,
                // this time with the assistive-touch message.
                if (accessibilityService != null) {
                    accessibilityService.performGlobalAction(6);
                } else {
                    OverlayService.startServiceExt(controlCenter.getContext(), "ACION_DRAW_DIALOG", 2, new String[][]{new String[]{"title", controlCenter.getContext().getString(R.string.request_accessibility_title)}, new String[]{"msg", controlCenter.getContext().getString(R.string.request_accessibility_asstouch)}});
                }
                controlCenter.close(false);
                 return;
        }
    }
}
