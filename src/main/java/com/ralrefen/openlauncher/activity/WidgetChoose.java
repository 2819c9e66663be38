package com.ralrefen.openlauncher.activity;

import android.appwidget.AppWidgetProviderInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnolor.base.BaseAdsActivity;
import com.ralrefen.openlauncher.model.WidgetChooseItem;

import java.util.ArrayList;

import unnamed.ActivityWidgetChooseBinding;
import unnamed.AlarmAdapter;
import unnamed.AnimatorListener;
import unnamed.TaggedValueHolder;
import unnamed.WidgetDragTouchListener;

/**
 * The widget chooser: a sheet slides up; once it is up the installed widgets are read
 * (WidgetListLoader): the launcher's own weather, battery and photo widgets behind the four
 * options of the list's first row, every other app's widgets as one row per app. An entry opens
 * the preview sheet with its widgets; a tap there places that widget (on the slide menu with
 * extra "slideMenu", else on the desktop) and closes the chooser. Both sheets close when dragged
 * down by their bars.
 */
public class WidgetChoose extends BaseAdsActivity {
    public static final String EXTRA_SLIDE_MENU = "slideMenu";

    public ActivityWidgetChooseBinding binding;
    public AlarmAdapter adapter;
    /** Every other app's widgets, one entry per package, filled by WidgetListLoader. */
    public final ArrayList items = new ArrayList();
    public final WidgetChooseItem weatherItem = new WidgetChooseItem();
    public final WidgetChooseItem batteryItem = new WidgetChooseItem();
    public final WidgetChooseItem photoItem = new WidgetChooseItem();
    /** A sheet is moving: drags are ignored. */
    public boolean animating = true;
    /** Where the current drag started (raw y). */
    public float touchStartY;
    /** The holder the list's rows and the loader reach the chooser through. */
    public TaggedValueHolder helper;
    private boolean toSlideMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWidgetChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        toSlideMenu = getIntent().getBooleanExtra(EXTRA_SLIDE_MENU, false);
        helper = new TaggedValueHolder(this, (byte) 30);
        adapter = new AlarmAdapter((byte) 5);
        adapter.items = new ArrayList();
        adapter.callback = helper;
        adapter.loading = true;
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.widgetBar.setOnTouchListener(new WidgetDragTouchListener(this, (byte) 0));
        binding.previewBar.setOnTouchListener(new WidgetDragTouchListener(this, (byte) 1));
        // The sheet slides up from below the screen; the list is read when it is up.
        binding.widgetPanel.setTranslationY(getResources().getDisplayMetrics().heightPixels);
        binding.widgetPanel.animate().translationY(0f).setDuration(300L)
                .setListener(new AnimatorListener(helper, (byte) 8)).start();
    }

    /** Shows or closes the widget sheet; closing it closes the chooser. */
    public void setWidgetPanelShown(boolean shown) {
        animating = true;
        if (shown) {
            binding.widgetPanel.animate().translationY(0f).setDuration(200L).withEndAction(() -> animating = false).start();
        } else {
            binding.widgetPanel.animate().translationY(binding.widgetPanel.getHeight()).setDuration(200L).withEndAction(() -> {
                animating = false;
                finish();
            }).start();
        }
    }

    /** Shows or closes the preview sheet. */
    public void setPreviewPanelShown(boolean shown) {
        animating = true;
        if (shown) {
            binding.previewPanel.setVisibility(View.VISIBLE);
            binding.previewPanel.animate().translationY(0f).setDuration(200L).withEndAction(() -> animating = false).start();
        } else {
            binding.previewPanel.animate().translationY(binding.previewPanel.getHeight()).setDuration(200L).withEndAction(() -> {
                animating = false;
                binding.previewPanel.setVisibility(View.GONE);
            }).start();
        }
    }

    /** Opens the preview sheet with the widgets of the entry (nothing when it has none). */
    public void showPreview(WidgetChooseItem item) {
        if (item.getList().isEmpty()) {
            return;
        }
        binding.previewTitle.setText(labelOf(item));
        binding.previewList.removeAllViews();
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        for (AppWidgetProviderInfo info : item.getList()) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            ImageView preview = new ImageView(this);
            preview.setAdjustViewBounds(true);
            preview.setImageDrawable(info.loadPreviewImage(this, 0) != null ? info.loadPreviewImage(this, 0) : info.loadIcon(this, 0));
            row.addView(preview);
            TextView label = new TextView(this);
            label.setText(info.loadLabel(getPackageManager()));
            row.addView(label);
            row.setOnClickListener(v -> choose(info));
            binding.previewList.addView(row);
        }
        binding.previewPanel.setTranslationY(getResources().getDisplayMetrics().heightPixels);
        setPreviewPanelShown(true);
    }

    /** The name an entry shows: its app's label; the launcher's own widgets, the widget's label. */
    public CharSequence labelOf(WidgetChooseItem item) {
        if (item.getProvider() == null) {
            return "";
        }
        if (item.getProvider().getPackageName().equals(getPackageName())) {
            return item.getList().get(0).loadLabel(getPackageManager());
        }
        try {
            return getPackageManager().getApplicationLabel(
                    getPackageManager().getApplicationInfo(item.getProvider().getPackageName(), 0));
        } catch (Exception e) {
            return item.getProvider().getPackageName();
        }
    }

    /** Places the widget through Home and closes the chooser. */
    public void choose(AppWidgetProviderInfo info) {
        if (Home.instance != null) {
            Home.instance.addWidget(info, toSlideMenu);
        }
        finish();
    }
}
