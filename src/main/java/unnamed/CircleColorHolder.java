/*
 * A RecyclerView holder whose root view is item.circle cast to CircleColor; it keeps the adapter
 * and item and attaches an ActionClickListener with code 27.
 */
package unnamed;

import com.ralrefen.openlauncher.widget.CircleColor;

public final class CircleColorHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final AlbumViewHolder item;

    public CircleColorHolder(MultiTypeAdapter2 adapter, AlbumViewHolder item) {
        super((CircleColor) item.circle);
        this.adapter = adapter;
        this.item = item;
        ((CircleColor) item.circle).setOnClickListener(new ActionClickListener(this, (byte) 27));
    }
}
