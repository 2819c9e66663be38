/*
 * A chat row that shows one message the user wrote. The constructor sets up the copy icon once,
 * and the listener reads the row's binding each time it is tapped.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A message the user wrote in the AI chat (MultiViewAdapter mode 6); its copy icon copies the text. */
public final class UserMessageViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final SHAppsItemViewHolder binding;

    public UserMessageViewHolder(MultiViewAdapter adapter, SHAppsItemViewHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // The text is read when the icon is tapped, not here, so a recycled row copies the message
        // it shows at that moment.
        binding.iconView.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // If the clipboard service is not available, the tap does nothing.
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("", ((TextView) binding.contentView).getText()));
            }
        });
    }
}
