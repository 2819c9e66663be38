package unnamed;

import android.widget.TextView;

/** The views of a font row (activity_settings_ls_layout_font_item): one text in the font. */
public final class FontItemBinding {
    public final TextView root;
    public final TextView content;

    public FontItemBinding(TextView root, TextView content) {
        this.root = root;
        this.content = content;
    }
}
