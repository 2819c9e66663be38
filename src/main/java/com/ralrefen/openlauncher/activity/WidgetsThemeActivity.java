package com.ralrefen.openlauncher.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.theme.WidgetCategory;

import unnamed.DualRoleHolder;
import unnamed.WidgetAdapter;

/**
 * The built-in Widgets app (on Home and from the daily reminder): the widget themes of the theme
 * catalogue, each category's widgets in a {@link WidgetAdapter}; a tap opens the widget theme's
 * page (WidgetClickListener, WidgetDetailActivity).
 */
public class WidgetsThemeActivity extends ThemeActivity {
    public final WidgetAdapter adapter = new WidgetAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.app_name_widgets);
        adapter.host = new DualRoleHolder(this, (byte) 0);
        rcView.setAdapter(adapter);
    }

    @Override
    protected void showCatalogue() {
        adapter.items.clear();
        for (Object category : widgetCategories) {
            adapter.items.addAll(((WidgetCategory) category).getList_widgets());
        }
        adapter.notifyDataSetChanged();
    }
}
