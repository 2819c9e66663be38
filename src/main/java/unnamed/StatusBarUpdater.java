/*
 * Runnable whose kind selects one update of the status bar or the launcher background on a
 * PagerHolder. 0 reads active notifications and posts them. 1 shows the fallback blur drawable. 2
 * posts a kind 5 runner. 3 redraws the battery icon. 4 sets the signal icon and carrier label. 5
 * sets system UI visibility flags. Any other kind blurs the wallpaper into
 * Application.blurredBackground and posts the result, falling back to kind 1. Follow-up work is
 * handed on through statusBar.post rather than run inline.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.service.NotificationServiceCustom;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public final class StatusBarUpdater implements Runnable {
   /**
    * 0 to 5 select the cases described above; any other value runs the background blur.
    */
   public final byte kind;
   public final PagerHolder statusBar;

   public StatusBarUpdater(PagerHolder statusBar, byte kind) {
      this.kind = kind;
      this.statusBar = statusBar;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      PagerHolder statusBar = this.statusBar;
      switch(kind) {
         case 0:
            // Without the notification service, nothing is posted and the status bar keeps its
            // current notifications.
            if(NotificationServiceCustom.myService != null) {
               try {
                  ArrayList notifications = new ArrayList();
                  StatusBarNotification[] active = NotificationServiceCustom.myService.getActiveNotifications();
                  // A null or empty array still posts an empty list to the update task.
                  if(active != null && active.length > 0) {
                     notifications.addAll(NotificationParser.parse(active));
                  }

                  NotificationUpdateTask task = new NotificationUpdateTask(statusBar, notifications, (byte)1);
                  statusBar.post(task);
                  return;
               } catch (Throwable e) {
                  Log.e("init notification nc " + e.getMessage());
                  return;
               }
            } else {
               Log.d("NotificationServiceCustom null");
               return;
            }
         case 1:
            ((ImageViewExt)statusBar.binding.backgroundImage).setImageResource(R.drawable.blur_bg);
            return;
         case 2:
            try {
               // Defers the kind 5 visibility change to the status bar's queue; an exception from
               // posting is ignored.
               statusBar.post(new StatusBarUpdater(statusBar, (byte)5));
               return;
            } catch (Exception e) {
               return;
            }
         case 3:
            try {
               Application app = Application.instance;
               IntentResolver.updateBatteryIcon(app.batteryLevel, app.charging, (ImageView) statusBar.binding.statusView);
               return;
            } catch (Exception e) {
               return;
            }
         case 4:
            try {
               if(LauncherPrefs.getInstance().isDarkWallpaper()) {
                  // Levels 1 to 4 choose their own icon and any other level shows the off icon. A
                  // dark wallpaper uses the plain set; otherwise the set whose names end in _dark
                  // is used.
                  switch(Application.instance.signalLevel) {
                     case 1:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_1);
                        break;
                     case 2:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_2);
                        break;
                     case 3:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_3);
                        break;
                     case 4:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_4);
                        break;
                     default:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_off);
                  }
               } else {
                  switch(Application.instance.signalLevel) {
                     case 1:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_1_dark);
                        break;
                     case 2:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_2_dark);
                        break;
                     case 3:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_3_dark);
                        break;
                     case 4:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_4_dark);
                        break;
                     default:
                        ((ImageViewExt)statusBar.binding.signalIcon).setImageResource(R.drawable.status_bar_ic_signal_off_dark);
                  }
               }
            } catch (Exception e) {
               // A failure here is logged and the carrier label is still updated below.
               Log.e("updateSignal 0", e);
            }

            String operatorName;
            boolean empty;
            try {
               TelephonyManager telephony = (TelephonyManager)statusBar.getContext().getSystemService("phone");
               // Without a TelephonyManager the label is left as it was.
               if(telephony == null) {
                  return;
               }

               operatorName = telephony.getSimOperatorName();
               // A null or empty operator name hides the label and clears its text.
               empty = TextUtils.isEmpty(operatorName);
            } catch (Exception e) {
               Log.e("updateSignal 1", e);
               return;
            }

            try {
               if(empty) {
                  ((TextViewExt)statusBar.binding.carrierLabel).setVisibility(View.GONE);
                  ((TextViewExt)statusBar.binding.carrierLabel).setText("");
               } else {
                  ((TextViewExt)statusBar.binding.carrierLabel).setVisibility(View.VISIBLE);
                  ((TextViewExt)statusBar.binding.carrierLabel).setText(operatorName);
               }
            } catch (Exception e) {
               Log.e("updateSignal 1", e);
            }
            return;
         case 5:
            statusBar.setSystemUiVisibility(5894);
            return;
         default:
            try {
               Bitmap bitmap = DialogFactory.loadBitmap(statusBar.getContext(), Application.instance.getSettings().getBackgroundPath());
               if(bitmap != null) {
                  // The bitmap is cut to a quarter of the real screen size before blurring, for
                  // example 1080x2400 to 270x600, so the blur works on far fewer pixels.
                  Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Application.instance.getWidthPixelsReal() / 4, Application.instance.getHeightPixelsReal() / 4, true);
                  // A copy of the scaled bitmap becomes the destination of the blurred pixels; it
                  // matches the allocation's size, which copyTo needs.
                  Application.instance.blurredBackground = Bitmap.createBitmap(scaled);
                  RenderScript script = RenderScript.create(statusBar.getContext());
                  Allocation input = Allocation.createFromBitmap(script, scaled);
                  Allocation output = Allocation.createTyped(script, input.getType());
                  ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                  // 25 is the largest radius ScriptIntrinsicBlur accepts.
                  blur.setRadius(25.0F);
                  blur.setInput(input);
                  blur.forEach(output);
                  output.copyTo(Application.instance.blurredBackground);
                  // The RenderScript objects are released only after copyTo has written the
                  // result.
                  input.destroy();
                  output.destroy();
                  blur.destroy();
                  script.destroy();
                  // The unblurred, full-size bitmap is what gets posted.
                  AirUiUpdateRunnable update = new AirUiUpdateRunnable(statusBar, bitmap, (byte)29);
                  statusBar.post(update);
                  return;
               }
            } catch (Exception e) {
               ErrorLogger.log(e, new StringBuilder("update bg NC "));
            }

            // Reached when the bitmap is null or any step threw; the kind 1 drawable is used
            // instead.
            StatusBarUpdater fallback = new StatusBarUpdater(statusBar, (byte)1);
            statusBar.post(fallback);
      }
   }
}
