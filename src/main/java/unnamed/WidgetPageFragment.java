package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the widget pager: the preview and label of its widget provider. The adapter sets
 * the provider (or shortcut) and calls refresh(), before or after the page's views exist.
 */
public final class WidgetPageFragment extends Fragment {
    public AppWidgetProviderInfo providerInfo;
    public ShortcutEntry shortcut;
    private ImageView previewView;
    private TextView labelView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        previewView = new ImageView(context);
        previewView.setAdjustViewBounds(true);
        root.addView(previewView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        labelView = new TextView(context);
        labelView.setGravity(Gravity.CENTER);
        root.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        previewView = null;
        labelView = null;
    }

    /** Shows the provider's preview (its icon when it has none) and label, once the views exist. */
    public void refresh() {
        Context context = getContext();
        if (previewView == null || labelView == null || context == null || providerInfo == null) {
            return;
        }
        Drawable preview = providerInfo.loadPreviewImage(context, 0);
        if (preview == null) {
            preview = providerInfo.loadIcon(context, 0);
        }
        previewView.setImageDrawable(preview);
        labelView.setText(providerInfo.loadLabel(context.getPackageManager()));
    }
}
