package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

/**
 * The built-in Themes app (on Home, from the daily reminder and from the theme shortcuts): the
 * theme store. It holds the widget categories its widget rows open.
 */
public class ThemeActivity extends BaseAdsActivity {
    /** Read by callers before they use the screen; it has no other meaning. */
    public static int INIT_FLAG = 0;

    /** The widget themes by category (WidgetCategory). */
    public final ArrayList widgetCategories = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
