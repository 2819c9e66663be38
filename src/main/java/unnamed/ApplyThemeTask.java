/*
 * Runs one of three theme steps for an ApplyThemeActivity, chosen by the action byte given at
 * construction. The apply step saves the restart flag and chosen pack in LauncherPrefs, rebuilds
 * IconPackManager from the activity's source, target and mode, and sets the static isApplying flag
 * while it works. The load step stores the activity's icon pack. The last branch posts that pack's
 * default icon to the preview view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.ralrefen.openlauncher.activity.ApplyThemeActivity;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.ThemeSettings;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.Log;

public final class ApplyThemeTask implements Runnable {
   public final byte action;
   public final ApplyThemeActivity activity;

   public ApplyThemeTask(ApplyThemeActivity activity, byte action) {
      this.action = action;
      this.activity = activity;
   }

   // 0 applies the theme, 1 loads the icon pack, anything else shows its default icon
   public final void run() {
      byte action = this.action;
      ApplyThemeActivity activity = this.activity;
      switch(action) {
      case 0:
         // The flag is cleared only after IconPackManager.init returns and the elapsed time is
         // logged.
         ApplyThemeActivity.isApplying = true;
         long start = System.currentTimeMillis();
         LauncherPrefs.getInstance().setRestartQueue(true);
         LauncherPrefs.getInstance().setIconPack(activity.packageName);
         // Releases the loaded icon pack state before usingBack and init rebuild it from the
         // activity's fields.
         IconPackManager.release(true);
         ThemeSettings.get().usingBack(activity.usingBack);
         IconPackManager.init(activity.iconPackSource, activity.iconPackTarget, activity.iconPackMode);
         Log.w("applied " + (System.currentTimeMillis() - start));
         ApplyThemeActivity.isApplying = false;
         break;
      case 1:
         boolean applying = ApplyThemeActivity.isApplying;
         activity.iconPack = AppManager.getInstance(BaseApplication.getInstance()).getIconPack(activity.packageName);
         break;
      default:
         boolean stillApplying = ApplyThemeActivity.isApplying;
         // Reads activity.iconPack, so it needs action 1 to have run first. Posting to iconPreview
         // runs SetIconRunnable on that view's UI thread.
         Drawable iconDefault = activity.iconPack.getIconDefault();
         activity.binding.iconPreview.post(new SetIconRunnable(activity, iconDefault, (byte)25));
      }

   }
}
