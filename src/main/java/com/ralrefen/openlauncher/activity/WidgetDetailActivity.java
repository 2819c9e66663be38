/*
 * Adds one preview image per numbered string extra, counting up from "0" and stopping at the first
 * missing key; Glide loads each image into its own ImageView, stacked in widget_detail_previews.
 * The back and download buttons are wired once in onCreate.
 */
package com.ralrefen.openlauncher.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.utils.BaseUtils;
import com.bumptech.glide.Glide;
import com.launcher.launcher2022.R;

/**
 * A theme's widgets: the preview of each of its widget categories (extras "0", "1", ...), and a
 * button opening the theme's download link (extra "link").
 */
public class WidgetDetailActivity extends BaseAdsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_detail);
        LinearLayout previews = findViewById(R.id.widget_detail_previews);
        int margin = getResources().getDimensionPixelSize(R.dimen.widget_default_padding);
        // The loop ends at the first gap. With extras "0", "1" and "3", only two previews appear
        // and "3" is never read.
        for (int i = 0; getIntent().hasExtra(String.valueOf(i)); i++) {
            ImageView preview = new ImageView(this);
            preview.setAdjustViewBounds(true);
            // Full width with wrapped height; together with adjustViewBounds the image keeps its
            // aspect ratio. The bottom margin spaces the previews apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = margin;
            previews.addView(preview, params);
            Glide.with(this).load(getIntent().getStringExtra(String.valueOf(i))).into(preview);
        }
        findViewById(R.id.widget_detail_back).setOnClickListener(v -> finish());
        // The link is read once, when the page is created. A missing or empty link leaves the
        // download button doing nothing.
        String link = getIntent().getStringExtra("link");
        findViewById(R.id.widget_detail_download).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(link)) {
                BaseUtils.gotoUrl(this, link);
            }
        });
    }
}
