/*
 * Holds the seven views of one AI answer row, passed to the constructor in field order;
 * AiMessageViewHolder uses root as its item view and wires copyView and shareView to contentView's
 * text.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnolor.base.view.TextViewExt;
import com.makeramen.roundedimageview.RoundedImageView;

/** Views of activity_ai_chat_ai_item: an answer of the AI chat, its role's picture, and its copy/share bar. */
public final class AiChatItemBinding {
    public final LinearLayout root;
    public final ImageView copyView;
    public final RoundedImageView iconView;
    public final ImageView loadingView;
    public final ImageView shareView;
    public final LinearLayout extLayout;
    public final TextViewExt contentView;

    /**
     * Stores the views unchecked; copyView and shareView must be non-null, because
     * AiMessageViewHolder sets their click listeners while it is being built.
     */
    public AiChatItemBinding(LinearLayout root, ImageView copyView, RoundedImageView iconView, ImageView loadingView, ImageView shareView, LinearLayout extLayout, TextViewExt contentView) {
        this.root = root;
        this.copyView = copyView;
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.shareView = shareView;
        this.extLayout = extLayout;
        this.contentView = contentView;
    }
}
