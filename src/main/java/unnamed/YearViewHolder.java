package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** A year of the Photos "Years" list (item_year): the year over one of its photos. */
public final class YearViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final TextView yearView;
    public final ImageView imageView;

    public YearViewHolder(MultiViewAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.yearView = itemView.findViewById(R.id.year_text);
        this.imageView = itemView.findViewById(R.id.year_image);
    }
}
