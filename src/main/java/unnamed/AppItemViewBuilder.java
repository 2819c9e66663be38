package unnamed;

import android.content.Context;
import android.view.View;

/** Makes an {@link AppItemView} of the given icon size and holds it for its listeners and tasks. */
public final class AppItemViewBuilder {
    public final Context context;
    public final int iconSize;
    public View itemView;

    public AppItemViewBuilder(Context context, int iconSize) {
        this.context = context;
        this.iconSize = iconSize;
    }

    /** Creates the view, labels shown. */
    public void setup() {
        AppItemView view = new AppItemView(context);
        view.iconSize = iconSize;
        view.showLabel = true;
        itemView = view;
    }
}
