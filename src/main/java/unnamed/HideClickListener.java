package unnamed;

import android.view.View;

/** Takes a click on a view that has nothing to do with it, so the click doesn't reach the views behind it. */
public final class HideClickListener implements View.OnClickListener {
    public final byte kind;

    public HideClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
