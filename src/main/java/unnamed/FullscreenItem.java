package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One page of the theme chooser: a preview of the theme (id "0" the first built-in theme, "1" the
 * second, "2" the theme editor, whose preview opens the theme store on a tap). In fullscreen the
 * preview has no status-bar strip.
 */
public final class FullscreenItem extends Fragment {
    public boolean fullscreen;
    private String themeId;
    private View statusStrip;

    public static FullscreenItem newInstance(String id, boolean fullscreen) {
        FullscreenItem page = new FullscreenItem();
        Bundle args = new Bundle();
        args.putString("id", id);
        page.setArguments(args);
        page.fullscreen = fullscreen;
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        themeId = getArguments() == null ? "0" : getArguments().getString("id", "0");
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor("1".equals(themeId) ? Color.rgb(28, 28, 30) : Color.rgb(242, 242, 247));
        statusStrip = new View(inflater.getContext());
        statusStrip.setBackgroundColor(Color.argb(64, 0, 0, 0));
        root.addView(statusStrip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 24, Gravity.TOP));
        TextView label = new TextView(inflater.getContext());
        label.setText("Theme " + themeId);
        label.setTextColor("1".equals(themeId) ? Color.WHITE : Color.BLACK);
        root.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if ("2".equals(themeId)) {
            root.setOnClickListener(new ClickHandler(this, (byte) 11));
        }
        refresh();
        return root;
    }

    /** Shows or hides the status-bar strip after the fullscreen flag changed. */
    public void refresh() {
        if (statusStrip != null) {
            statusStrip.setVisibility(fullscreen ? View.GONE : View.VISIBLE);
        }
    }
}
