/*
 * Action that posts a MultiTaskRunnable tagged 5 to PhotosActivity's shared handler with a 400 ms
 * delay, ignoring any exception, such as one from a null instance.
 */
package unnamed;

import com.lorlarix.appcon.photo.PhotosActivity;

import io.reactivex.rxjava3.functions.Action;

public final class PhotosRetryRunnable implements Action {

    @Override
    public final void run() {
        try {
            PhotosActivity.instance.handler.postDelayed(new MultiTaskRunnable((byte) 5), 400L);
        } catch (Exception e) {
        }
    }
}
