/*
 * Click handler for an album detail screen, with the action picked by a mode byte. Mode 0 switches
 * the fragment between editing and viewing. It flips the editing flag, swaps the header label
 * between the edit and done strings, and toggles the adapter's badges. Any other mode pops the
 * parent fragment manager's back stack.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lorlarix.appcon.photo.ui.DetailAlbumFragment;
import com.launcher.launcher2022.R;

public final class AlbumEditClickListener implements View.OnClickListener {
    public final byte mode;
    public final DetailAlbumFragment fragment;

    public AlbumEditClickListener(DetailAlbumFragment fragment, byte mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                // With no adapter yet, a mode 0 click does nothing, so the flag and label never
                // get out of step with the list.
                if(this.fragment.adapter != null) {
                    if(this.fragment.editing) {
                        this.fragment.editing = false;
                        ((TextView)((HeaderBinding)this.fragment.binding.header).actionText).setText(this.fragment.getString(R.string.edit_text));
                        this.fragment.adapter.showBadge = false;
                        // notifyDataSetChanged rebinds every item, so the new showBadge value is
                        // drawn on all rows at once.
                        this.fragment.adapter.notifyDataSetChanged();
                        return;
                    }
                    else {
                        this.fragment.editing = true;
                        ((TextView)((HeaderBinding)this.fragment.binding.header).actionText).setText(this.fragment.getString(R.string.done_text));
                        this.fragment.adapter.showBadge = true;
                        this.fragment.adapter.notifyDataSetChanged();
                    }
                }

                break;
            }
            default: {
                this.fragment.getParentFragmentManager().popBackStack();
                break;
            }
        }
    }
}
