/*
 * Dialog button handler for the control-center settings screen. Mode 0 cancels. Any other mode
 * saves both the control and extra settings, sends ACTION_DRAW_CENTER to OverlayService, and then
 * reports the change as applied.
 */
package unnamed;

import android.content.DialogInterface;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.service.OverlayService;

public final class CenterSettingsClickListener implements DialogInterface.OnClickListener {
   public final byte mode;
   public final SettingsControlCenter settings;

   public CenterSettingsClickListener(SettingsControlCenter settings, byte mode) {
      this.mode = mode;
      this.settings = settings;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      byte mode = this.mode;
      SettingsControlCenter settings = this.settings;
      // The which index of the pressed button is ignored, so the result depends only on the mode
      // this listener was built with.
      switch(mode) {
         case 0:
            SettingsControlCenter.handleCancel(settings);
            return;
         default:
            Application.instance.getSettings().save(settings.controlSettings);
            Application.instance.getSettings().save(settings.extraSettings);
            OverlayService.startServiceExt(settings, "ACTION_DRAW_CENTER");
            SettingsControlCenter.handleApplied(settings);
      }
   }
}
