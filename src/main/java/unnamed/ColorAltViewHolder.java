package unnamed;

import com.ralrefen.openlauncher.widget.CircleColor;

/**
 * A colour circle of a list whose last entry opens the custom colour picker (MultiTypeAdapter2
 * type 4); a tap picks the colour or opens the picker.
 */
public final class ColorAltViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final MultiTypeAdapter2 adapter;
    public final AlbumViewHolder item;

    public ColorAltViewHolder(MultiTypeAdapter2 adapter, AlbumViewHolder item) {
        super((CircleColor) item.circle);
        this.adapter = adapter;
        this.item = item;
        ((CircleColor) item.circle).setOnClickListener(new ActionClickListener(this, (byte) 28));
    }
}
