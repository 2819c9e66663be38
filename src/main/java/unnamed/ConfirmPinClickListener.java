/*
 * Handles button clicks on the pin-confirmation screen, with the kind fixed for each button. Kind
 * 1 adds the pending shortcut or widget and then accepts the request, and every other kind just
 * closes the activity. The activity's request, shortcutInfo, widgetInfo, label and source fields
 * must be set before a kind-1 click. The Home instance is used only when it exists.
 */
package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ShortcutInfo;
import android.view.View;
import android.widget.Toast;

import com.ralrefen.openlauncher.activity.ConfirmPinActivity;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.model.Item;
import com.alnolor.base.utils.Log;
import com.launcher.launcher2022.R;

public final class ConfirmPinClickListener implements View.OnClickListener {
    public final byte kind;
    public final ConfirmPinActivity activity;

    public ConfirmPinClickListener(ConfirmPinActivity confirmPinActivity, byte b) {
        this.kind = b;
        this.activity = confirmPinActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.kind;
        ConfirmPinActivity confirmPinActivity = this.activity;
        switch (b) {
            case 0: {
                int initFlag = ConfirmPinActivity.INIT_FLAG;
                confirmPinActivity.finish();
                return;
            }
            case 1: {
                int initFlag = ConfirmPinActivity.INIT_FLAG;
                try {
                    // With no request, or with neither a shortcut nor a widget to add, the
                    // activity closes without accepting anything.
                    if (confirmPinActivity.request == null) {
                        confirmPinActivity.finish();
                        return;
                    }
                    ShortcutInfo shortcutInfo = confirmPinActivity.shortcutInfo;
                    if (shortcutInfo == null && confirmPinActivity.widgetInfo == null) {
                        confirmPinActivity.finish();
                        return;
                    }
                    if (shortcutInfo != null) {
                        // The new item's id is saved as text under a key derived from the
                        // request's source, and only then is the item placed on the first free
                        // desktop page.
                        Item newShortcutItem = Item.newShortcutItem(shortcutInfo, confirmPinActivity.label);
                        DialogFactory.save(confirmPinActivity, DialogFactory.keyFor(confirmPinActivity.source), "" + newShortcutItem.getId());
                        Home home = Home.instance;
                        if (home != null) {
                            DesktopHolder controller = home.desktopHolder;
                            if (controller != null) {
                                controller.desktop.addItemToFirstFreePage(newShortcutItem, 1);
                            }
                        }
                        // The label replaces the literal xxxxxx placeholder in the string
                        // resource, and the last argument selects the long toast duration.
                        Toast.makeText(confirmPinActivity, confirmPinActivity.getResources().getString(R.string.confirm_pin_shortcut_success).replace("xxxxxx", confirmPinActivity.label), 1).show();
                    }
                    AppWidgetProviderInfo appWidgetProviderInfo = confirmPinActivity.widgetInfo;
                    // Checked separately from the shortcut, so both are added when both are set.
                    if (appWidgetProviderInfo != null) {
                        Home home2 = Home.instance;
                        if (home2 != null) {
                            home2.addWidget(appWidgetProviderInfo, false);
                        }
                        Toast.makeText(confirmPinActivity, confirmPinActivity.getResources().getString(R.string.confirm_pin_widget_success).replace("xxxxxx", confirmPinActivity.label), 1).show();
                    }
                    // Reached only when every step above succeeds. Any exception skips accept and
                    // is logged, and the activity still finishes below.
                    confirmPinActivity.request.accept();
                } catch (Exception e) {
                    Log.e("confirm pin activity", e);
                }
                confirmPinActivity.finish();
                return;
            }
            default: {
                int initFlag = ConfirmPinActivity.INIT_FLAG;
                confirmPinActivity.finish();
                return;
            }
        }
    }
}
