/*
 * Runs a countdown that ticks once per second and drives one of two screens, picked by the kind
 * byte. For kind 0, each tick writes the remaining sale time into four digit views of an
 * IAPSaleActivity, and finishing shows a timeout toast and closes the activity. For any other
 * kind, each tick shows the whole seconds left on a ValueTracker's countdown text. Finishing hides
 * that text, flashes an overlay and takes a camera picture snapshot.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ralrefen.openlauncher.activity.IAPSaleActivity;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.otaliastudios.cameraview.CameraView;

public final class CountdownHandler extends CountDownTimer {
   /**
    * Only 0 is treated specially; any other value makes both callbacks cast the target to
    * ValueTracker, so kind and target type must match or a ClassCastException follows.
    */
   public final byte kind;
   public final Object target;

   public CountdownHandler(Object target, long millisInFuture, byte kind) {
      super(millisInFuture, 1000L);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onFinish() {
      byte kind = this.kind;
      Object target = this.target;
      IAPSaleActivity activity;
      switch(kind) {
      case 0:
         activity = (IAPSaleActivity)target;
         Toast.makeText(activity, R.string.iap_sale_time_out, 0).show();
         activity.finish();
         return;
      default:
         ValueTracker tracker = (ValueTracker)target;
         tracker.countdownText.setVisibility(View.GONE);
         CameraView cameraView = tracker.cameraView;
         // The VIDEO-mode toast only warns; control still falls through to the snapshot below.
         if (cameraView.getMode() == com.otaliastudios.cameraview.controls.Mode.VIDEO) {
            Toast.makeText(tracker.context, "Can't take HQ pictures while in VIDEO mode.", 0).show();
         }

         if (!cameraView.isTakingPicture()) {
            // Flash the overlay, then schedule the snapshot
            View flashOverlay = tracker.flashOverlay;
            flashOverlay.setAlpha(0.5F);
            flashOverlay.animate().alpha(0.0F).setDuration(200L);
            cameraView.takePictureSnapshot();
            return;
         }
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      byte kind = this.kind;
      Object target = this.target;
      TextViewExt digitView;
      switch(kind) {
      case 0:
         // Characters at indexes 0, 1, 3 and 4 fill the four digit views, so index 2 is never
         // shown and the string must have at least five characters.
         String time = BaseUtils.getTime(millisUntilFinished, "");
         IAPSaleActivity activity = (IAPSaleActivity)target;
         digitView = (TextViewExt)activity.binding.firstDigit;
         digitView.setText("" + time.charAt(0));
         digitView = (TextViewExt)activity.binding.secondDigit;
         digitView.setText("" + time.charAt(1));
         digitView = (TextViewExt)activity.binding.thirdDigit;
         digitView.setText("" + time.charAt(3));
         digitView = (TextViewExt)activity.binding.fourthDigit;
         digitView.setText("" + time.charAt(4));
         return;
      default:
         ((ValueTracker)target).countdownText.setText("" + (millisUntilFinished / 1000L + 1L));
      }
   }
}
