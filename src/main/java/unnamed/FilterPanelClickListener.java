package unnamed;

import android.view.View;

import com.lorlarix.appcon.camera.view.PhotoMoreView;

/** Kind 7: the filter panel's own button closes the panel and shows the option row again. */
public final class FilterPanelClickListener implements View.OnClickListener {
    private final PhotoMoreView host;
    private final View panel;
    private final byte kind;

    public FilterPanelClickListener(PhotoMoreView host, View panel, byte kind) {
        this.host = host;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.INVISIBLE);
        host.getMoreView().setVisibility(View.VISIBLE);
        if (host.panelListener != null) {
            host.panelListener.update(true, -1, 0, -1);
        }
    }
}
