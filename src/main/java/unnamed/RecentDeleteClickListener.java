/*
 * Collects the chosen items from the fragment's deletedItems: the selected ones, or all of them
 * when none is selected. If there are no items at all, it does nothing. From API 30 it sends a
 * MediaStore delete request (kind 1) or an untrash request (kind 2) through a one-off result
 * launcher. Below API 30, kind 1 deletes the files by path and reloads the recently deleted list,
 * while kind 2 hands the items to the view model's restoreItems.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lorlarix.appcon.photo.ui.RecentDeleteFragment;
import com.lorlarix.appcon.photo.ui.gallery.GalleryFragment;

import java.io.File;
import java.util.ArrayList;

/**
 * The recently deleted screen's buttons: kind 0 goes back, kind 1 deletes for good and kind 2
 * recovers the selected media, or all of them when none is selected ("Delete All", "Recover
 * All"). From API 30 the system asks the user first.
 */
public final class RecentDeleteClickListener implements View.OnClickListener {
    private final RecentDeleteFragment fragment;
    private final byte kind;

    public RecentDeleteClickListener(RecentDeleteFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Kind 0 needs no items, so it returns before any list is built.
        if (kind == 0) {
            FragmentBackCallback.close(fragment);
            return;
        }
        ArrayList<MediaItem> chosen = new ArrayList<>();
        for (Object item : fragment.deletedItems) {
            if (((MediaItem) item).selected) {
                chosen.add((MediaItem) item);
            }
        }
        // With nothing selected the button acts on every item; for example, 3 deleted items with 0
        // selected gives all 3.
        if (chosen.isEmpty()) {
            for (Object item : fragment.deletedItems) {
                chosen.add((MediaItem) item);
            }
        }
        if (chosen.isEmpty()) {
            return;
        }
        Context context = fragment.requireContext();
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaItem item : chosen) {
                uris.add(Uri.parse(item.uri));
            }
            // createTrashRequest with false takes the items out of the trash, which is how kind 2
            // recovers them.
            IntentSender sender = (kind == 1
                    ? MediaStore.createDeleteRequest(context.getContentResolver(), uris)
                    : MediaStore.createTrashRequest(context.getContentResolver(), uris, false)).getIntentSender();
            // The fragment has no result handler: the lists and the Library reload here once the user agrees.
            ActivityResultLauncher[] launcher = new ActivityResultLauncher[1];
            // Registering on the activity's registry without a lifecycle owner means the launcher
            // must be unregistered by hand, which the callback does after its one result. The
            // one-element array lets the lambda reach the launcher while it is still being
            // assigned.
            launcher[0] = fragment.requireActivity().getActivityResultRegistry().register("recent_delete_request",
                    new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                        launcher[0].unregister();
                        // Any other result, such as the user declining, leaves both lists as they
                        // are.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            fragment.viewModel.loadMedia(context);
                            ((GalleryFragment) fragment.requireActivity().getSupportFragmentManager().findFragmentByTag("library")).reload();
                        }
                    });
            launcher[0].launch(new IntentSenderRequest.Builder(sender).build());
        } else if (kind == 1) {
            for (MediaItem item : chosen) {
                new File(item.path).delete();
            }
            // Only the recently deleted list is reloaded on this path; the Library is left as it
            // is.
            fragment.viewModel.loadRecentlyDeleted(context);
        } else {
            fragment.viewModel.restoreItems(chosen);
        }
    }
}
