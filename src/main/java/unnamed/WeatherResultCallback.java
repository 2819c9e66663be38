/*
 * Receives a weather lookup result for an OnboardingTask and moves the UI update onto its
 * activity's UI thread via UpdateWeatherRunnable. On success it stores the current data on the
 * task and posts mode 0. On failure it logs any exception and posts mode 1.
 */
package unnamed;

import com.ralrefen.openlauncher.model.WeatherData;

public final class WeatherResultCallback extends WeatherCallbackBase {
   public final OnboardingTask task;

   public WeatherResultCallback(OnboardingTask task) {
      this.task = task;
   }

   public final void onFailure(String message, Exception error) {
      if(error != null) {
         ErrorLogger.logError(error, new StringBuilder(ProtoUtil.concat("onFailure current ", message, " ")));
      }

      OnboardingTask task = this.task;
      // If getActivity returns null, nothing is posted and the failure is only logged.
      if(task.getActivity() != null) {
         task.getActivity().runOnUiThread(new UpdateWeatherRunnable(this, (byte)1));
      }

   }

   public final void onSuccess(WeatherData.CurrentData data) {
      OnboardingTask task = this.task;
      // The data is stored on the task even when no activity is attached to post the update.
      task.currentData = data;
      if(task.getActivity() != null) {
         task.getActivity().runOnUiThread(new UpdateWeatherRunnable(this, (byte)0));
      }

   }
}
