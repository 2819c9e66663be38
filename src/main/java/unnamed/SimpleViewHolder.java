package unnamed;

import android.view.View;

public final class SimpleViewHolder extends androidx.recyclerview.widget.s
{
    public SimpleViewHolder(final View view) {
        super(view);
    }
}
