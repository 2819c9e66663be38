package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.view.TextViewExt;

/** The title row heading the pet list (fragment_pet_category_title_item). */
public final class PetTitleViewHolder extends RecyclerView.ViewHolder {
    public final TextViewExt titleView;

    public PetTitleViewHolder(TextViewExt titleView) {
        super(titleView);
        this.titleView = titleView;
    }
}
