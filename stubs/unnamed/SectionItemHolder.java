/** Stand-in for a sectioned RecyclerView adapter library's item row holder, renamed here. */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionItemHolder extends RecyclerView.ViewHolder {
    public SectionItemHolder(View itemView) {
        super(itemView);
    }
}
