package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** The cell of a recently deleted photo (AlarmAdapter kind 3): a tap opens it, or in selection mode marks it (ActionClickListener 18). */
public final class DeletedItemHolder extends RecyclerView.ViewHolder {
    public final AlarmAdapter adapter;
    public final ImageView imageView;
    public final TextView durationView;
    public final ImageView checkView;

    public DeletedItemHolder(AlarmAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        imageView = itemView.findViewById(R.id.ivPhoto);
        durationView = itemView.findViewById(R.id.tvDuration);
        checkView = itemView.findViewById(R.id.ivCheck);
        itemView.setOnClickListener(new ActionClickListener(this, (byte) 18));
    }
}
