/*
 * Once the ad finishes, opens WidgetDetailActivity from the ThemeActivity in holder. It passes the
 * background of every widget whose theme id matches and one download link.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.ralrefen.openlauncher.activity.ThemeActivity;
import com.ralrefen.openlauncher.activity.WidgetDetailActivity;
import com.ralrefen.openlauncher.theme.WidgetCategory;
import com.alnolor.base.ads.AdsListener;

public final class WidgetDetailAdListener implements AdsListener {
    public final DualRoleHolder holder;
    public final int themeId;

    public WidgetDetailAdListener(DualRoleHolder dualRoleHolder, int n) {
        this.holder = dualRoleHolder;
        this.themeId = n;
    }

    @Override
    public final void onShowAdComplete() {
        ThemeActivity themeActivity = (ThemeActivity)this.holder.value;
        Intent intent = new Intent(themeActivity, WidgetDetailActivity.class);
        String string = "";
        // Backgrounds are keyed by category index, so two matches in category 2 share one key and
        // the later one replaces the earlier. The link is the first non-empty one found, and it
        // stays empty if nothing matched.
        for (int i = 0; i < themeActivity.widgetCategories.size(); ++i) {
            for (WidgetCategory.WidgetItem widgetItem : ((WidgetCategory)themeActivity.widgetCategories.get((int)i)).getList_widgets()) {
                if (widgetItem.getId_theme() != this.themeId) continue;
                if (TextUtils.isEmpty((CharSequence)string)) {
                    string = widgetItem.getLink_dl();
                }
                intent.putExtra(Strings.withIndex("", i), widgetItem.getBg());
            }
        }
        intent.putExtra("link", string);
        themeActivity.startActivity(intent);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
