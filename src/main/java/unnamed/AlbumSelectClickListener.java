/*
 * Acts on the album screen fragment's shared state: its images list, where each item's selected
 * flag marks the selection, the adapter's selectionMode, the selection bar, and the right-hand
 * text. The current mode is read back from that text, so setSelecting keeps the text, the bar and
 * the adapter in step. Delete and share gather the marked photos from fragment.images on each tap,
 * and both stop with a toast when none are marked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.PhotosActivity;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;

import java.util.ArrayList;

/**
 * The Photos album screen's buttons. Kind 0, the top right button, whose text is its mode:
 * "Select" starts selecting photos, "Cancel" stops, "Add" (an empty album) picks photos to add.
 * Kind 1 moves the selected photos to recently deleted, kind 2 goes back, kind 3 shares the
 * selected photos.
 */
public final class AlbumSelectClickListener implements View.OnClickListener {
    private final ImageAlbumFragment fragment;
    private final byte kind;

    public AlbumSelectClickListener(ImageAlbumFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                CharSequence mode = ((TextView) fragment.binding.rightText).getText();
                // The mode is compared against the localized strings; any other text, such as Add,
                // opens the GalleryState picker.
                if (mode.equals(fragment.getString(R.string.select_text))) {
                    setSelecting(true);
                } else if (mode.equals(fragment.getString(R.string.cancel))) {
                    setSelecting(false);
                } else {
                    (fragment.dataHolder = new GalleryState(fragment, fragment.budgetName))
                            .show(fragment.getChildFragmentManager(), fragment.getTag());
                }
                break;
            }
            case 1:
                deleteSelected();
                break;
            case 2:
                FragmentBackCallback.close(fragment);
                break;
            default:
                shareSelected();
                break;
        }
    }

    /**
     * Marked photos come back in list order; an empty list means nothing is marked.
     */
    private ArrayList<MediaItem> selected() {
        ArrayList<MediaItem> selected = new ArrayList<>();
        for (MediaItem item : fragment.images) {
            if (item.selected) {
                selected.add(item);
            }
        }
        return selected;
    }

    /** Starts or stops selecting: the selection bar replaces the tab bar while selecting. */
    private void setSelecting(boolean selecting) {
        MultiSelectBarBinding bar = (MultiSelectBarBinding) fragment.binding.selectionBar;
        // Leaving selection clears every mark so the next selection starts empty; entering keeps
        // any existing flags.
        if (!selecting) {
            for (MediaItem item : fragment.images) {
                item.selected = false;
            }
        }
        // The count text restarts at zero on either change.
        bar.countText.setText("0 " + fragment.getString(R.string.selected_items));
        bar.root.setVisibility(selecting ? View.VISIBLE : View.GONE);
        if (fragment.getActivity() instanceof PhotosActivity) {
            ((PhotosActivity) fragment.getActivity()).navigationView.setVisibility(selecting ? View.GONE : View.VISIBLE);
        }
        ((TextView) fragment.binding.rightText).setText(selecting ? R.string.cancel : R.string.select_text);
        // Skipped when no adapter is set; the full refresh redraws every cell, so bindPhoto shows
        // or hides each check mark.
        if (fragment.adapter != null) {
            fragment.adapter.selectionMode = selecting;
            fragment.adapter.notifyDataSetChanged();
        }
    }

    /** Moves the selected photos to recently deleted (DialogActionHandler.moveToTrash). */
    private void deleteSelected() {
        ArrayList<MediaItem> selected = selected();
        Context context = fragment.requireContext();
        if (selected.isEmpty()) {
            Toast.makeText(context, R.string.have_not_selected_photos, Toast.LENGTH_SHORT).show();
            return;
        }
        DialogActionHandler.moveToTrash(fragment, fragment.viewModel, selected);
        // The list was built before this call clears the marks, so moveToTrash already holds the
        // photos that were marked.
        setSelecting(false);
    }

    private void shareSelected() {
        ArrayList<MediaItem> selected = selected();
        if (selected.isEmpty()) {
            Toast.makeText(fragment.requireContext(), R.string.have_not_selected_photos, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (MediaItem item : selected) {
            uris.add(Uri.parse(item.uri));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Each uri string is parsed, and the read grant lets the receiving app open those URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
