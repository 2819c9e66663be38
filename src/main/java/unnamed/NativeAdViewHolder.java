package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list slot that shows a native ad; the adapter sets binding right after making it. */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdItemBinding binding;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
    }
}
