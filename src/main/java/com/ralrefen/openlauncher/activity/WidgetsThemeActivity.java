package com.ralrefen.openlauncher.activity;

import android.os.Bundle;

import com.alnolor.base.BaseAdsActivity;
import com.launcher.launcher2022.R;

/** The built-in Widgets app (on Home and from the daily reminder): the widget theme store. */
public class WidgetsThemeActivity extends BaseAdsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widgets_theme);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }
}
