package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;

/** The views of the widget chooser (activity_widget_choose). */
public final class ActivityWidgetChooseBinding {
    public final View root;
    /** The sheet with the widget list; dragged down by its bar to close. */
    public final View widgetPanel;
    public final View widgetBar;
    public final RecyclerView list;
    public final View progressView;
    /** The sheet with the sizes of the chosen entry's widgets. */
    public final View previewPanel;
    public final View previewBar;
    public final TextView previewTitle;
    public final LinearLayout previewList;

    private ActivityWidgetChooseBinding(View root) {
        this.root = root;
        widgetPanel = root.findViewById(R.id.widgetChoosePanel);
        widgetBar = root.findViewById(R.id.widgetChooseBar);
        list = root.findViewById(R.id.widgetChooseList);
        progressView = root.findViewById(R.id.widgetChooseProgress);
        previewPanel = root.findViewById(R.id.widgetChoosePreviewPanel);
        previewBar = root.findViewById(R.id.widgetChoosePreviewBar);
        previewTitle = root.findViewById(R.id.widgetChoosePreviewTitle);
        previewList = root.findViewById(R.id.widgetChoosePreviewList);
    }

    public static ActivityWidgetChooseBinding inflate(android.view.LayoutInflater inflater) {
        return new ActivityWidgetChooseBinding(inflater.inflate(R.layout.activity_widget_choose, null, false));
    }
}
