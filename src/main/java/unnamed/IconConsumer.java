package unnamed;

import android.graphics.drawable.Drawable;

/** Kind 5: puts a loaded icon into a row of the App Library's A to Z list, on the row's thread. */
public final class IconConsumer {
    public final byte kind;
    public final AppSearchViewHolder holder;

    public IconConsumer(AppSearchViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    public void accept(Drawable icon) {
        holder.binding.ivIcon.post(() -> holder.binding.ivIcon.setImageDrawable(icon));
    }
}
