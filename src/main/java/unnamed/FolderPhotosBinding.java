/*
 * Holds the views of the Photos folder page. inflate builds the layout and finds its icon, back
 * text and list by id, and the constructor only stores them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** The views of the Photos folder page (fragment_folder_photos). */
public final class FolderPhotosBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public FolderPhotosBinding(ConstraintLayout root, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static FolderPhotosBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place root itself; the cast
        // holds only while the layout's top view is a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.fragment_folder_photos, null, false);
        // findViewById gives null for an id missing from the layout, and each result's type comes
        // from the constructor's parameter.
        return new FolderPhotosBinding(root, root.findViewById(R.id.folder_photos_icon),
                root.findViewById(R.id.folder_photos_back), root.findViewById(R.id.folder_photos_list));
    }
}
