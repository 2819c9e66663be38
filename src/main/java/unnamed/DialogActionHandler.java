package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorlarix.appcon.photo.ui.DetailImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo detail's confirm dialogs: kind 4 moves the photo shown to recently deleted (in recently
 * deleted, deletes it for good), kind 1 recovers it from there; the dialog then closes.
 */
public final class DialogActionHandler implements View.OnClickListener {
    private final DetailImageFragment fragment;
    private final Dialog dialog;
    private final byte kind;

    public DialogActionHandler(DetailImageFragment fragment, Dialog dialog, byte kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ArrayList<MediaItem> shown = new ArrayList<>();
        if (fragment.images != null && PhotoState.KEY < fragment.images.size()) {
            shown.add((MediaItem) fragment.images.get(PhotoState.KEY));
        }
        if (!shown.isEmpty()) {
            if (kind == 1) {
                restore(fragment, fragment.viewModel, shown);
            } else if (fragment.mode == 3) {
                deleteForGood(fragment, shown);
            } else {
                moveToTrash(fragment, fragment.viewModel, shown);
            }
        }
        dialog.dismiss();
    }

    /**
     * Moves media to recently deleted: from API 30 the system asks the user to move them to its
     * trash; before that they move into the app's own RecentlyDeleted folder, which the view model
     * lists as recently deleted.
     */
    public static void moveToTrash(Fragment fragment, PhotoViewModel viewModel, List<MediaItem> items) {
        Context context = fragment.requireContext();
        ContentResolver resolver = context.getContentResolver();
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaItem item : items) {
                uris.add(Uri.parse(item.uri));
            }
            try {
                IntentSender sender = MediaStore.createTrashRequest(resolver, uris, true).getIntentSender();
                fragment.startIntentSenderForResult(sender, 0, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                android.util.Log.w("DialogAction", "trash request failed", e);
            }
            return;
        }
        File folder = new File(context.getFilesDir(), "RecentlyDeleted");
        folder.mkdirs();
        for (MediaItem item : items) {
            File source = new File(item.path);
            if (source.renameTo(new File(folder, source.getName())) && item.uri != null) {
                resolver.delete(Uri.parse(item.uri), null, null);
            }
        }
        viewModel.loadMedia(context);
    }

    /** Deletes media in recently deleted for good: from API 30 through the system's delete request. */
    private static void deleteForGood(DetailImageFragment fragment, List<MediaItem> items) {
        Context context = fragment.requireContext();
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaItem item : items) {
                uris.add(Uri.parse(item.uri));
            }
            try {
                fragment.startIntentSenderForResult(MediaStore.createDeleteRequest(context.getContentResolver(), uris).getIntentSender(), 0, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                android.util.Log.w("DialogAction", "delete request failed", e);
            }
            return;
        }
        for (MediaItem item : items) {
            new File(item.path).delete();
        }
        fragment.viewModel.loadRecentlyDeleted(context);
    }

    /** Takes media out of recently deleted: from API 30 through the system's untrash request. */
    public static void restore(Fragment fragment, PhotoViewModel viewModel, List<MediaItem> items) {
        if (Build.VERSION.SDK_INT >= 30) {
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaItem item : items) {
                uris.add(Uri.parse(item.uri));
            }
            try {
                IntentSender sender = MediaStore.createTrashRequest(fragment.requireContext().getContentResolver(), uris, false).getIntentSender();
                fragment.startIntentSenderForResult(sender, 0, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                android.util.Log.w("DialogAction", "untrash request failed", e);
            }
            return;
        }
        viewModel.restoreItems(new ArrayList(items));
    }
}
