package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * R8 merged two row holders into this class: a theme's preview image in the theme detail page
 * (AiChatAdapter kind 11: binding), and a choice row of a list dialog (MultiTypeAdapter2 kind 2:
 * control, its radio button or check box).
 */
public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final Object adapter;
    public final PopupBuilder binding;
    public final CompoundButton control;

    public ThemeViewHolder(AiChatAdapter adapter, PopupBuilder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.control = null;
    }

    public ThemeViewHolder(View itemView, MultiTypeAdapter2 adapter) {
        super(itemView);
        this.adapter = adapter;
        this.binding = null;
        this.control = findControl(itemView);
    }

    /** The row's radio button or check box: the first one in its view tree. */
    private static CompoundButton findControl(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton found = findControl(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
