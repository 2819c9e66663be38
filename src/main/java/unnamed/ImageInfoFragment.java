/*
 * Builds the photo info page from the fragment's arguments. onCreateView inflates the layout,
 * makes the back button pop the parent fragment manager's back stack, and fills the text view with
 * describe's summary when the argument holds a MediaItem with a path. describe reads the file's
 * name and length from disk and takes the date from the item. A video (duration above zero) gets a
 * length line; anything else gets a bounds-only decode for its resolution.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.launcher.launcher2022.R;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

/**
 * The photo detail's info page: the photo (argument "INDEX_DETAIL_IMAGE", a MediaItem) with its
 * file name, date taken, file size, a picture's resolution, a video's length and its path. Back
 * closes the page.
 */
public final class ImageInfoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_info, container, false);
        view.findViewById(R.id.info_back).setOnClickListener(v -> getParentFragmentManager().popBackStack());
        MediaItem item = getArguments() == null ? null : (MediaItem) getArguments().getSerializable("INDEX_DETAIL_IMAGE");
        // With no arguments, no item or no path, the text view keeps whatever text the layout
        // gives it.
        if (item != null && item.path != null) {
            ((TextView) view.findViewById(R.id.info_text)).setText(describe(item));
        }
        return view;
    }

    private String describe(MediaItem item) {
        File file = new File(item.path);
        StringBuilder text = new StringBuilder();
        text.append(getString(R.string.photos_info_name, file.getName())).append('\n');
        // item.date is passed to Date, so it is read as milliseconds since the epoch.
        text.append(getString(R.string.photos_info_date, DateFormat.getDateTimeInstance().format(new Date(item.date)))).append('\n');
        text.append(getString(R.string.photos_info_size, Formatter.formatFileSize(requireContext(), file.length()))).append('\n');
        if (item.duration > 0) {
            text.append(getString(R.string.photos_info_length, item.getDurationText())).append('\n');
        } else {
            // Only the picture's bounds are read, not its pixels.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(item.path, bounds);
            // A file BitmapFactory cannot read as an image leaves no positive width, so the
            // resolution line is skipped instead of showing a bogus size.
            if (bounds.outWidth > 0) {
                text.append(getString(R.string.photos_info_resolution, bounds.outWidth, bounds.outHeight)).append('\n');
            }
        }
        // The path line gets no trailing newline, so the text ends without a blank line.
        text.append(getString(R.string.photos_info_path, item.path));
        return text.toString();
    }
}
