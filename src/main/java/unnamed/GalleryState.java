package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.launcher.launcher2022.R;
import com.lorlarix.appcon.photo.ui.ImageAlbumFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The Photos album dialogs. Kind 0 names a new album; kind 1 names a new album for the photos
 * chosen in a grid (images). An album is a folder under Pictures, as the media store groups media
 * by folder. Made with an album screen and its album's name, it lists the other photos to pick
 * some for that album (selectedPhotos); its add button (MediaWriteClickListener) asks for write
 * access before they are moved.
 */
public class GalleryState extends DialogFragment {
    public final byte kind;
    /** The photos a new album gets (kind 1). */
    public List images = new ArrayList();
    public String albumName;
    /** Who opened the dialog (a context or a fragment). */
    public Object host;
    /** The album screen photos are picked for. */
    public Fragment albumFragment;
    /** The photos picked for albumFragment's album. */
    public final ArrayList selectedPhotos = new ArrayList();
    /** Where on screen its opener was last touched (the gallery's more button); popups show there. */
    public int anchorX;
    public int anchorY;

    public GalleryState() {
        this((byte) 0);
    }

    public GalleryState(byte kind) {
        this.kind = kind;
    }

    public GalleryState(Fragment albumFragment, String albumName) {
        this.kind = 2;
        this.albumFragment = albumFragment;
        this.albumName = albumName;
    }

    public void showDialog(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    public void dismissSheet() {
        dismissAllowingStateLoss();
    }

    /** The gallery's layout and state events (TypedDelegate as EventSink) change nothing here. */
    public void dispatch(DispatchEvent event) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        if (albumFragment != null) {
            return createPicker(context);
        }
        EditText nameInput = new EditText(context);
        nameInput.setSingleLine(true);
        nameInput.setText(albumName);
        return new AlertDialog.Builder(context)
                .setTitle(R.string.photos_new_album)
                .setMessage(R.string.photos_new_album_message)
                .setView(nameInput)
                .setPositiveButton(R.string.photos_save, (dialog, which) -> createAlbum(context, nameInput.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    /** Lists the photos outside the album; the add button goes through MediaWriteClickListener. */
    private Dialog createPicker(Context context) {
        List all = MetadataParser.parseAll((List) ((ImageAlbumFragment) albumFragment).viewModel.imageList.getValue());
        ArrayList<MediaItem> others = new ArrayList<>();
        for (Object item : all) {
            if (albumName == null || !albumName.equals(((MediaItem) item).albumName)) {
                others.add((MediaItem) item);
            }
        }
        String[] names = new String[others.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(others.get(i).path).getName();
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(albumName)
                .setMultiChoiceItems(names, null, (d, which, checked) -> {
                    if (checked) {
                        selectedPhotos.add(others.get(which));
                    } else {
                        selectedPhotos.remove(others.get(which));
                    }
                })
                .setPositiveButton(R.string.add, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // Set once shown, so a tap does not close the dialog before write access is asked.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MediaWriteClickListener(this, (byte) 0));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new MediaWriteClickListener(this, (byte) 1));
        });
        return dialog;
    }

    /** Makes the album's folder and copies images into it, then has the media store read them. */
    private void createAlbum(Context context, String name) {
        if (name.isEmpty()) {
            return;
        }
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        ArrayList<String> copied = new ArrayList<>();
        for (Object item : images) {
            File source = new File(((MediaItem) item).path);
            File target = new File(folder, source.getName());
            if (target.exists()) {
                android.util.Log.w("GalleryState", "already in album: " + target);
                continue;
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                copied.add(target.getAbsolutePath());
            } catch (IOException e) {
                android.util.Log.w("GalleryState", "copy failed: " + source, e);
            }
        }
        if (!copied.isEmpty()) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), copied.toArray(new String[0]), null, null);
        }
    }
}
