package com.ralrefen.openlauncher.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.BaseAdsActivity;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.TextViewExt;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralrefen.openlauncher.theme.ThemeCategory;
import com.ralrefen.openlauncher.theme.WidgetCategory;

import java.io.File;
import java.util.ArrayList;

import unnamed.HttpCall;
import unnamed.HttpRequest;
import unnamed.HttpRequestBuilder;
import unnamed.HttpResponse;

/**
 * The built-in Themes app (on Home, from the daily reminder and from the theme shortcuts): the
 * theme store. It loads the theme catalogue (launcher_themes.php, the way the wallpaper screen
 * loads launcher_wallpapers.php), keeps it in {@link ThemeCategory#CACHE_FILE} for the detail page,
 * lists it by category, and a theme's row opens ThemeDetailActivity with the theme's "id". It
 * holds the catalogue's widget categories, which the Widgets app (WidgetsThemeActivity) shows.
 */
public class ThemeActivity extends BaseAdsActivity {
    /** Read by callers before they use the screen; it has no other meaning. */
    public static int INIT_FLAG = 0;

    /** The widget themes by category (WidgetCategory). */
    public final ArrayList widgetCategories = new ArrayList();

    /** The list's rows: a category's name (String) followed by its themes (ThemeDetail). */
    public final ArrayList<Object> rows = new ArrayList<>();
    public RecyclerView rcView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
        rcView = findViewById(R.id.rcView);
        rcView.setLayoutManager(new LinearLayoutManager(this));
        rcView.setAdapter(new ThemeListAdapter(this));
        Tasks.call("themes", this::loadCatalogue);
    }

    /** Off the main thread: fetches the catalogue and caches it; unreachable, the last cached one is shown. */
    private void loadCatalogue() {
        File cache = new File(getFilesDir(), ThemeCategory.CACHE_FILE);
        String json = null;
        try {
            // The "theme.server" system property points the request at another host.
            HttpRequestBuilder builder = new HttpRequestBuilder();
            builder.url(System.getProperty("theme.server", "https://themes.example")
                    + "/launcher_themes.php?package=" + getPackageName());
            HttpResponse response = new HttpCall(BaseApplication.getInstance().getOkHttpClient(),
                    new HttpRequest(builder)).execute();
            if (response.isSuccessful) {
                json = response.body.string();
                BaseUtils.writeTxtFile(cache, json);
            }
        } catch (Exception e) {
            Log.e("theme api", e);
        }
        ArrayList<ThemeCategory> categories = new ArrayList<>();
        ArrayList<WidgetCategory> widgets = new ArrayList<>();
        try {
            if (json == null && cache.exists()) {
                json = BaseUtils.readTxtFile(cache);
            }
            if (json != null) {
                categories = new Gson().fromJson(json, new TypeToken<ArrayList<ThemeCategory>>() { }.getType());
                // The widget categories come beside the icon themes' (with list_widgets instead).
                widgets = new Gson().fromJson(json, new TypeToken<ArrayList<WidgetCategory>>() { }.getType());
                widgets.removeIf(category -> category.getList_widgets() == null);
            }
        } catch (Exception e) {
            Log.e("theme catalogue", e);
        }
        ArrayList<Object> list = new ArrayList<>();
        for (ThemeCategory category : categories) {
            if (category.getList_themes().isEmpty()) {
                continue;
            }
            list.add(category.getName());
            list.addAll(category.getList_themes());
        }
        ArrayList<WidgetCategory> widgetList = widgets;
        runOnUiThread(() -> {
            rows.clear();
            rows.addAll(list);
            widgetCategories.clear();
            widgetCategories.addAll(widgetList);
            showCatalogue();
        });
    }

    /** Shows the loaded catalogue. */
    protected void showCatalogue() {
        rcView.getAdapter().notifyDataSetChanged();
    }

    /** Category names as headers, themes as rows of icon and name. */
    static final class ThemeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ThemeActivity activity;

        ThemeListAdapter(ThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            return activity.rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return activity.rows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int dp = Math.round(parent.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(16 * dp, 8 * dp, 16 * dp, 8 * dp);
            TextViewExt name = new TextViewExt(parent.getContext());
            name.setTextColor(parent.getContext().getColor(R.color.Light_TextColor));
            if (viewType == 0) {
                name.setTextSize(20);
                name.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                name.setTextSize(16);
                RoundedImageView icon = new RoundedImageView(parent.getContext());
                icon.setCornerRadius(12 * dp);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(56 * dp, 56 * dp);
                iconParams.rightMargin = 12 * dp;
                row.addView(icon, iconParams);
            }
            row.addView(name);
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            Object item = activity.rows.get(position);
            TextViewExt name = (TextViewExt) row.getChildAt(row.getChildCount() - 1);
            if (item instanceof String) {
                name.setText((String) item);
                return;
            }
            ThemeCategory.ThemeDetail theme = (ThemeCategory.ThemeDetail) item;
            name.setText(theme.getName());
            Glide.with(activity).load(theme.getIcon()).into((RoundedImageView) row.getChildAt(0));
            row.setOnClickListener(v -> activity.startActivity(
                    new Intent(activity, ThemeDetailActivity.class).putExtra("id", theme.getId())));
        }
    }
}
