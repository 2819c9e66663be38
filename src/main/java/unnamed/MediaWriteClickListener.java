/*
 * Click handler for the photo gallery sheet: one action asks for write access to the selected
 * photos and the other closes the sheet. The selected MediaItem URI strings are turned into a list
 * of Uri values, and on API 30 and up the system write-consent dialog is started from the album
 * fragment, so its result is delivered to that fragment under request code 333.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class MediaWriteClickListener implements View.OnClickListener {
    public final byte action;
    public final GalleryState fragment;

    public MediaWriteClickListener(GalleryState galleryState, byte action) {
        this.action = action;
        this.fragment = galleryState;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        GalleryState galleryState = this.fragment;
        switch (action) {
            case 0:
                ArrayList arrayList = galleryState.selectedPhotos;
                // With nothing selected a short toast (duration 0 is Toast.LENGTH_SHORT) is shown
                // and no request is made.
                if (arrayList.size() == 0) {
                    Toast.makeText(galleryState.requireContext(), galleryState.getActivity().getString(R.string.have_not_selected_photos), 0).show();
                    return;
                }
                LinkedList<Uri> linkedList = new LinkedList<>();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each MediaItem's uri string is parsed into a Uri, keeping selection order.
                    linkedList.add(Uri.parse(((MediaItem) it.next()).uri));
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    // Ask the user for write access to the selected media
                    PendingIntent createWriteRequest = MediaStore.createWriteRequest(galleryState.requireActivity().getContentResolver(), linkedList);
                    // If sending the intent fails, the SendIntentException is printed and the
                    // click ends with nothing else done.
                    try {
                        ((ImageAlbumFragment) galleryState.albumFragment).startIntentSenderForResult(createWriteRequest.getIntentSender(), 333, null, 0, 0, 0, null);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    return;
                } else {
                    // Below API 30 no consent dialog is needed: the album does at once what it does on
                    // consent (PostedRunnable kind 2). The task is posted to this
                    // thread's looper and runs after the click returns.
                    new Handler().post(new PostedRunnable((ImageAlbumFragment) galleryState.albumFragment, (byte) 2));
                    return;
                }
            default:
                galleryState.dismissSheet();
                return;
        }
    }
}
