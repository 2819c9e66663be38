/*
 * Forwards a view click to the time edit's current listener. All three type branches run the same
 * steps, so the type byte does not change the behaviour.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.widget.NHeaderTimeEdit;

public final class TimeEditClickListener implements View.OnClickListener {
    public final byte type;
    public final NHeaderTimeEdit edit;

    public TimeEditClickListener(NHeaderTimeEdit edit, byte type) {
        this.type = type;
        this.edit = edit;
    }

    @Override
    public final void onClick(View v) {
        NHeaderTimeEdit edit = this.edit;
        switch (this.type) {
            case 0: {
                int noSelection = NHeaderTimeEdit.NO_SELECTION;
                // The listener is read at click time, so a listener assigned to the edit after
                // this object was built is still used.
                ActionTarget listener = edit.listener;
                // When the edit has no listener, the click does nothing.
                if (listener != null) {
                    listener.handle();
                }
                return;
            }
            case 1: {
                int noSelection = NHeaderTimeEdit.NO_SELECTION;
                ActionTarget listener = edit.listener;
                if (listener != null) {
                    listener.handle();
                }
                return;
            }
            default: {
                int noSelection = NHeaderTimeEdit.NO_SELECTION;
                ActionTarget listener = edit.listener;
                if (listener != null) {
                    listener.handle();
                }
                return;
            }
        }
    }
}
