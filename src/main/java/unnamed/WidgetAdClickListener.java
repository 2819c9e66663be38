/*
 * Handles clicks in the widget chooser by showing an interstitial ad, tagged
 * "inter_widget_choose", on the WidgetChoose held by the adapter's callback. It passes a
 * WidgetChooseAction built from the same holder and the click's action byte. Bytes 0 to 2 pass
 * through unchanged, and any other value becomes 3. When the adapter has no callback holder, the
 * click does nothing.
 */
package unnamed;

import android.view.View;

import com.ralrefen.openlauncher.activity.WidgetChoose;
import com.alnolor.base.ads.AdsInter;

public final class WidgetAdClickListener implements View.OnClickListener {
    public final byte action;
    public final WidgetChooserHolder owner;

    public WidgetAdClickListener(WidgetChooserHolder widgetChooserHolder, byte b) {
        this.action = b;
        this.owner = widgetChooserHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case (byte) 0:
                // The callback is reread on every click, so a holder set or cleared after this
                // listener was built is taken into account.
                TaggedValueHolder taggedValueHolder = (TaggedValueHolder) this.owner.adapter.callback;
                if (taggedValueHolder != null) {
                    // The WidgetChooseAction tagged 0 is handed to the ad call, which decides when
                    // it runs.
                    AdsInter.get().show((WidgetChoose) taggedValueHolder.value, new WidgetChooseAction(taggedValueHolder, (byte) 0), true, true, "inter_widget_choose");
                    return;
                }
                return;
            case (byte) 1:
                taggedValueHolder = (TaggedValueHolder) this.owner.adapter.callback;
                if (taggedValueHolder != null) {
                    AdsInter.get().show((WidgetChoose) taggedValueHolder.value, new WidgetChooseAction(taggedValueHolder, (byte) 1), true, true, "inter_widget_choose");
                    return;
                }
                return;
            case (byte) 2:
                taggedValueHolder = (TaggedValueHolder) this.owner.adapter.callback;
                if (taggedValueHolder != null) {
                    AdsInter.get().show((WidgetChoose) taggedValueHolder.value, new WidgetChooseAction(taggedValueHolder, (byte) 2), true, true, "inter_widget_choose");
                    return;
                }
                return;
            default:
                // Any unknown action value falls back to the action tagged 3.
                taggedValueHolder = (TaggedValueHolder) this.owner.adapter.callback;
                if (taggedValueHolder != null) {
                    AdsInter.get().show((WidgetChoose) taggedValueHolder.value, new WidgetChooseAction(taggedValueHolder, (byte) 3), true, true, "inter_widget_choose");
                    return;
                }
                return;
        }
    }
}
