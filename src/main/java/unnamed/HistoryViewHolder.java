package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A chat in the AI history list: its two lines. */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final AiChatAdapter adapter;
    public final ViewWrapper binding;

    public HistoryViewHolder(AiChatAdapter adapter, ViewWrapper binding) {
        super((View) binding.view);
        this.adapter = adapter;
        this.binding = binding;
    }
}
