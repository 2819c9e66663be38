package unnamed;

import android.content.Intent;

import com.alnolor.base.ads.AdsListener;
import com.ralrefen.openlauncher.activity.WidgetChoose;
import com.ralrefen.openlauncher.activity.WidgetsThemeActivity;

/**
 * What one of the widget chooser's four built-in options does once its interstitial is done:
 * 0 the weather widgets, 1 the battery widgets, 2 the photo widgets (each shown in the preview
 * panel to pick a size), 3 the widget theme store. The holder's value is the WidgetChoose.
 */
public final class WidgetChooseAction implements AdsListener {
    public final TaggedValueHolder holder;
    public final byte action;

    public WidgetChooseAction(TaggedValueHolder holder, byte action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public void onShowAdComplete() {
        WidgetChoose widgetChoose = (WidgetChoose) holder.value;
        switch (action) {
            case 0:
                widgetChoose.showPreview(widgetChoose.weatherItem);
                return;
            case 1:
                widgetChoose.showPreview(widgetChoose.batteryItem);
                return;
            case 2:
                widgetChoose.showPreview(widgetChoose.photoItem);
                return;
            default:
                widgetChoose.startActivity(new Intent(widgetChoose, WidgetsThemeActivity.class));
                return;
        }
    }
}
