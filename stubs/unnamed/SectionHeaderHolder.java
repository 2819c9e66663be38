/** Stand-in for a sectioned RecyclerView adapter library's header row holder, renamed here. */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionHeaderHolder extends RecyclerView.ViewHolder {
    public SectionHeaderHolder(View itemView) {
        super(itemView);
    }
}
