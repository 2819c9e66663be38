package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** The cell of a photo of an album's grid (AlarmAdapter kind 2): a tap opens it, or in selection mode marks it (ActionClickListener 15). */
public final class AlbumImageHolder extends RecyclerView.ViewHolder {
    public final AlarmAdapter adapter;
    public final ImageView imageView;
    public final TextView durationView;
    public final ImageView checkView;

    public AlbumImageHolder(AlarmAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.ivPhoto);
        durationView = itemView.findViewById(R.id.tvDuration);
        checkView = itemView.findViewById(R.id.ivCheck);
        itemView.setOnClickListener(new ActionClickListener(this, (byte) 15));
    }
}
