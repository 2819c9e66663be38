/** Stand-in for a sectioned RecyclerView adapter library, renamed here: the list is a run of sections, each a header row followed by its item rows. */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    public abstract int getSectionCount();

    public abstract int getItemCountForSection(int section);

    public abstract SectionHeaderHolder onCreateHeaderHolder(ViewGroup parent);

    public abstract SectionItemHolder onCreateItemHolder(ViewGroup parent);

    public abstract void onBindHeader(SectionHeaderHolder holder, int section);

    public abstract void onBindItem(SectionItemHolder holder, int section, int index);

    /** {section, index in the section (-1 for its header)} of an adapter position. */
    private int[] locate(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = 1 + getItemCountForSection(section);
            if (position < start + rows) {
                return new int[]{section, position - start - 1};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /** The section an adapter position falls in. */
    public int getSectionIndex(int position) {
        return locate(position)[0];
    }

    /** The index inside section of an adapter position in it (-1 for the section's header). */
    public int getPositionInSection(int section, int position) {
        int start = 0;
        for (int i = 0; i < section; i++) {
            start += 1 + getItemCountForSection(i);
        }
        return position - start - 1;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + getItemCountForSection(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderHolder(parent) : onCreateItemHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeader((SectionHeaderHolder) holder, at[0]);
        } else {
            onBindItem((SectionItemHolder) holder, at[0], at[1]);
        }
    }
}
