package unnamed;

import android.view.View;

/** The views of an AI role card: its favourite mark, thumbnail, content frame, title and description. */
public final class DemoItemBinding {
    public final View root;
    public final View favoriteIcon;
    public final View thumbnail;
    public final View content;
    public final View title;
    public final View description;

    public DemoItemBinding(View root, View favoriteIcon, View thumbnail, View content, View description, View title) {
        this.root = root;
        this.favoriteIcon = favoriteIcon;
        this.thumbnail = thumbnail;
        this.content = content;
        this.title = title;
        this.description = description;
    }
}
