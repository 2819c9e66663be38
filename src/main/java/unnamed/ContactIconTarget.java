/*
 * Glide target that puts a contact's loaded picture into a list row's avatar and falls back to a
 * one-letter badge. A successful load shows the picture and hides the initial view. A failed load
 * clears the avatar and shows the initial, and a cleared load puts the placeholder back.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrefen.openlauncher.model.ContactItem;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;

public final class ContactIconTarget extends CustomTarget<Drawable> {
    public final ItemViewHolder holder;
    public final ContactItem contact;

    public ContactIconTarget(ItemViewHolder holder, ContactItem contact) {
        super();
        this.holder = holder;
        this.contact = contact;
    }

    /**
     * Nothing changes while loading, so the row keeps whatever avatar and initial it already
     * showed.
     */
    @Override
    public final void onLoadStarted(Drawable placeholder) {
    }

    /** The avatar lets go of the loaded picture. */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
        ((ImageViewExt) holder.binding.avatar).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        ((ImageViewExt) holder.binding.avatar).setImageDrawable(null);
        ((TextViewExt) holder.binding.initial).setVisibility(View.VISIBLE);
        // A null or empty name throws here. The exception is swallowed, so the initial view stays
        // visible with its earlier text.
        try {
            ((TextViewExt) holder.binding.initial).setText(contact.getName().substring(0, 1));
        } catch (Exception ignore) {
        }
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        Drawable drawable = (Drawable) resource;
        ((ImageViewExt) holder.binding.avatar).setImageDrawable(drawable);
        ((TextViewExt) holder.binding.initial).setVisibility(View.GONE);
    }
}
