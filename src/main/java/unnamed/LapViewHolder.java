package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A stopwatch lap: its number and time. */
public final class LapViewHolder extends RecyclerView.ViewHolder {
    /** Set by the adapter after the row is inflated. */
    public TextView lapTime;
    public TextView lapNumber;

    public LapViewHolder(View itemView) {
        super(itemView);
    }
}
