/*
 * Handles a tap on a contact row. It reads the row's ContactItem from the adapter's list at the
 * holder's current position and starts a view, dial or message intent for it. Every kind other
 * than 0 and 1 sends a message.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alnolor.base.utils.Log;
import com.ralrefen.openlauncher.model.ContactItem;

import java.util.List;

/**
 * Taps on a contact row of the home search (ItemViewHolder), by kind: 0 the row opens the
 * contact, 1 calls its number, 2 writes it a message.
 */
public final class HolderClickListener implements View.OnClickListener {
    public final ItemViewHolder holder;
    public final byte kind;

    public HolderClickListener(ItemViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        List items = (List) holder.adapter.items;
        // Does nothing for -1 (the row is not bound to a position) or for a position past the
        // list's end.
        if (position < 0 || items == null || position >= items.size()) {
            return;
        }
        ContactItem contact = (ContactItem) items.get(position);
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW, contact.getUri());
                break;
            case 1:
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.getPhone()));
                break;
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.getPhone()));
                break;
        }
        // The flag lets the intent start even from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A failure to start, such as no app handling the intent, is logged rather than thrown.
        try {
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            Log.e("contact action", e);
        }
    }
}
