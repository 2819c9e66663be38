/*
 * Wraps an AiChatItemBinding as a RecyclerView row and sets its copy and share buttons once, at
 * construction, so a recycled row keeps working listeners. Both listeners read contentView's text
 * when tapped rather than when bound, so they act on the answer the row shows at that moment.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

/** An answer row of the AI chat (MultiViewAdapter mode 6); its bar copies or shares the answer's text. */
public final class AiMessageViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final AiChatItemBinding binding;

    public AiMessageViewHolder(MultiViewAdapter adapter, AiChatItemBinding binding) {
        // binding.root becomes itemView, the view RecyclerView lays out and recycles.
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.copyView.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // getSystemService may return null; then the tap does nothing.
            if (clipboard != null) {
                // The clip label is an empty string; only the copied text carries content.
                clipboard.setPrimaryClip(ClipData.newPlainText("", binding.contentView.getText()));
            }
        });
        binding.shareView.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, binding.contentView.getText().toString());
            // A null chooser title leaves the system's default heading on the share sheet.
            v.getContext().startActivity(Intent.createChooser(send, null));
        });
    }
}
