/*
 * Supplies the rows of a popup menu for a launcher Item in a RecyclerView: the app's own shortcuts
 * come first, then a set of action rows. That set depends on the item type and on fromHome. The
 * constructor gathers the shortcuts and checks whether the item is one of the photo widget
 * instances. getItemCount sizes the list from those results, and getItemViewType maps each
 * position to a row kind by counting back from the end. onBindViewHolder themes each row, sets its
 * icon and label from that kind, and decides which dividers show.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.model.Item;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.ThemeConfig;
import com.ralrefen.openlauncher.widgets.receiver.Photo11Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo21Provider;
import com.ralrefen.openlauncher.widgets.receiver.Photo22Provider;
import com.alnolor.base.R;
import com.alnolor.base.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PopupItemAdapter extends RecyclerView.Adapter {

    /**
     * ShortcutInfo entries shown first. They are filled only for APP items and only on N_MR1 and
     * above, so for every other type the action rows start at position 0.
     */
    public final ArrayList shortcuts = new ArrayList();
    public final PopupActionListener listener;
    /**
     * When set, the row set changes: widgets gain rows 1 and 4, and apps gain rows 4, 7 and 9 but
     * lose row 8.
     */
    public final boolean fromHome;
    public final Activity activity;
    public final Item item;
    /**
     * True when item.intValue matches an app widget id of one of the three photo providers; it
     * adds the image row 6 for widget items.
     */
    public boolean hasWidget;

    public PopupItemAdapter(Activity activity, Item item, PopupActionListener listener, boolean fromHome) {
        this.hasWidget = false;
        this.item = item;
        this.activity = activity;
        this.listener = listener;
        this.fromHome = fromHome;

        if (item.getType() == Item.Type.APP) {
            String pkg = item.getPackageName();
            List list = new ArrayList();
            // Shortcut queries need N_MR1; on older releases the list stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Any exception while querying, including a null result rejected by
                // requireNonNull, is swallowed and leaves the list empty, so the popup still shows
                // its action rows.
                try {
                    LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery();
                    query.setQueryFlags(11);
                    query.setPackage(pkg);

                    LauncherApps launcherApps = (LauncherApps) activity.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                    List shortcuts = launcherApps.getShortcuts(query, android.os.Process.myUserHandle());
                    Objects.requireNonNull(shortcuts);
                    list.addAll(shortcuts);
                } catch (Exception ignored) {
                }
            }
            this.shortcuts.addAll(list);
        }

        // Ids from all three photo providers go into one list, so a single contains check decides
        // hasWidget.
        Context context = Application.instance.getApplicationContext();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ArrayList widgets = new ArrayList();

        int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(activity, Photo11Provider.class));
        for (int i : ids) {
            widgets.add(i);
        }

        ids = appWidgetManager.getAppWidgetIds(new ComponentName(activity, Photo21Provider.class));
        for (int i : ids) {
            widgets.add(i);
        }

        ids = appWidgetManager.getAppWidgetIds(new ComponentName(activity, Photo22Provider.class));
        for (int i : ids) {
            widgets.add(i);
        }

        if (widgets.contains(item.intValue)) {
            hasWidget = true;
        }
    }

    @Override
    public final int getItemCount() {
        // The count must agree with getItemViewType, which reads action rows back from the end of
        // this count. ACTION and AppAds items get rows 4 and 5 from home, and only row 5
        // elsewhere.
        if (item.getType() == Item.Type.ACTION || item.getType() == Item.Type.AppAds) {
            return fromHome ? 2 : 1;
        }
        // GROUP items get rows 1 and 4; their shortcuts list is empty, so the count is 2.
        if (item.getType() == Item.Type.GROUP) {
            return shortcuts.size() + 2;
        }
        // Widgets get rows 1, 10, 4 and 5 from home, or rows 10 and 5 elsewhere, plus row 6 when
        // hasWidget is set. E.g. from home with hasWidget the count is 0+4+1=5.
        if (item.getType() == Item.Type.WIDGET || item.getType() == Item.Type.WGC) {
            int count = hasWidget ? 1 : 0;
            return (fromHome ? shortcuts.size() + 4 : shortcuts.size() + 2) + count;
        }
        // Other items from home get seven action rows. For this app's own package the count is one
        // less, which pushes the leading hide row 7 into the shortcut range so it never appears.
        if (fromHome) {
            if (item.getPackageName().equals(activity.getPackageName())) {
                return shortcuts.size() + 6;
            }
            return shortcuts.size() + 7;
        }
        // Outside home, an APP whose WidgetManager state is 3 gets a leading row 8. Otherwise the
        // count stops at four action rows, and row 8 drops out the same way row 7 does above.
        if (item.getType() == Item.Type.APP && WidgetManager.getInstance().getAppState(item.intent) == 3) {
            return shortcuts.size() + 5;
        }
        return shortcuts.size() + 4;
    }

    @Override
    public final int getItemViewType(int position) {
        // Action rows are matched by their distance from the end, so the same mapping works for
        // any shortcut count.
        if (position < shortcuts.size()) {
            return 0;
        }
        if (item.getType() == Item.Type.ACTION || item.getType() == Item.Type.AppAds) {
            if (position == getItemCount() - 2) {
                return 4;
            }
            if (position == getItemCount() - 1) {
                return 5;
            }
        } else if (item.getType() == Item.Type.GROUP) {
            if (position == getItemCount() - 2) {
                return 1;
            }
            if (position == getItemCount() - 1) {
                return 4;
            }
        } else if (item.getType() == Item.Type.WIDGET || item.getType() == Item.Type.WGC) {
            // Without hasWidget the count is one less, so the slot count-5 (count-3 outside home)
            // is -1 and the image row 6 never appears.
            if (fromHome) {
                if (position == getItemCount() - 5) return 6;
                if (position == getItemCount() - 4) return 1;
                if (position == getItemCount() - 3) return 10;
                if (position == getItemCount() - 2) return 4;
                if (position == getItemCount() - 1) return 5;
            } else {
                if (position == getItemCount() - 3) return 6;
                if (position == getItemCount() - 2) return 10;
                if (position == getItemCount() - 1) return 5;
            }
        } else {
            // Order from home: 7 hide, 1 edit, 2 share, 3 info, 4 edit home screen, 9 remove from
            // home, 5 uninstall. E.g. with 2 shortcuts and this app's own package the count is 8,
            // and position 2 is count-6, so it becomes row 1.
            if (fromHome) {
                if (position == getItemCount() - 7) return 7;
                if (position == getItemCount() - 6) return 1;
                if (position == getItemCount() - 5) return 2;
                if (position == getItemCount() - 4) return 3;
                if (position == getItemCount() - 3) return 4;
                if (position == getItemCount() - 2) return 9;
                if (position == getItemCount() - 1) return 5;
            } else {
                // Outside home, the row 8 slot only exists when getItemCount added the fifth row.
                // Non-APP types such as SHORTCUT get rows 1, 2, 3 and 5.
                if (position == getItemCount() - 5) return 8;
                if (position == getItemCount() - 4) return 1;
                if (position == getItemCount() - 3) return 2;
                if (position == getItemCount() - 2) return 3;
                if (position == getItemCount() - 1) return 5;
            }
        }
        // No row kind matches, so onBindViewHolder sets no icon or label for this position.
        return -1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type shares one row layout; the isIos26Enabled preference picks which of the
        // two layouts is used.
        if (LauncherPrefs.getInstance().isIos26Enabled()) {
            return new PopupItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(com.launcher.launcher2022.R.layout.popup_window_ext_item26, parent, false));
        }
        return new PopupItemViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(com.launcher.launcher2022.R.layout.popup_window_ext_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Theme colors are set first on every bind of a reused holder, so the row-specific steps
        // below, such as the uninstall row's colors, can override them.
        PopupItemViewHolder viewHolder = (PopupItemViewHolder) holder;
        Context context = activity;

        // With a custom icon pack, its popup_touch theme supplies the text, icon and divider
        // colors and the divider sizes; the icon is tinted only when icon_style is 0.
        if (IconPackManager.get().customIconPack()) {
            TextView view1 = viewHolder.label;
            View view2 = viewHolder.sectionDivider;
            View view3 = viewHolder.divider;
            view1.setTextColor(IconPackManager.get().themeConfig.popup_touch.getText_color());
            if (IconPackManager.get().themeConfig.popup_touch.icon_style == 0) {
                viewHolder.icon.setColorFilter(IconPackManager.get().themeConfig.popup_touch.getIcon_color());
            }
            view3.setBackgroundColor(IconPackManager.get().themeConfig.popup_touch.getLine_color());
            view2.setBackgroundColor(IconPackManager.get().themeConfig.popup_touch.getLine1_color());
            ThemeConfig.Padding padding = IconPackManager.get().themeConfig.popup_touch.getLine_padding();
            // These casts need divider inside a RelativeLayout and sectionDivider inside a
            // LinearLayout; any other parent throws ClassCastException. The line padding's left
            // and right become margins on both dividers.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view3.getLayoutParams();
            params.height = BaseUtils.genpx(context, IconPackManager.get().themeConfig.popup_touch.line_size);
            params.leftMargin = padding.getLeft();
            params.rightMargin = padding.getRight();
            android.widget.LinearLayout.LayoutParams params2 = (android.widget.LinearLayout.LayoutParams) view2.getLayoutParams();
            params2.height = BaseUtils.genpx(context, IconPackManager.get().themeConfig.popup_touch.line1_size);
            params2.leftMargin = padding.getLeft();
            params2.rightMargin = padding.getRight();
        } else if (LauncherPrefs.getInstance().isDarkMode()) {
            // -1 is opaque white as an ARGB int, used for both the text and the icon tint.
            viewHolder.label.setTextColor(-1);
            viewHolder.icon.setColorFilter(-1);
            viewHolder.divider.setBackgroundColor(context.getColor(R.color.white10));
            viewHolder.sectionDivider.setBackgroundColor(context.getColor(R.color.black10));
        } else {
            // Light mode leaves the divider's color as it is and only recolors sectionDivider.
            viewHolder.label.setTextColor(Color.BLACK);
            viewHolder.icon.clearColorFilter();
            viewHolder.sectionDivider.setBackgroundColor(Color.parseColor("#b9b8b6"));
        }

        if (getItemViewType(position) == 0) {
            // Type 0 rows only exist on N_MR1 and above, because the constructor fills shortcuts
            // only there; this check also guards the ShortcutInfo calls.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutInfo shortcut = (ShortcutInfo) shortcuts.get(position);
                LauncherApps launcherApps = (LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                // The theme tint is cleared so the shortcut icon keeps its own colors; the icon is
                // fetched for the display's densityDpi.
                viewHolder.icon.clearColorFilter();
                int density = context.getResources().getDisplayMetrics().densityDpi;
                viewHolder.icon.setImageDrawable(launcherApps.getShortcutIconDrawable(shortcut, density));
                viewHolder.label.setText(shortcut.getShortLabel());
            }
        } else {
            Item.Type type = item.getType();
            if (getItemViewType(position) == 1) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_edit));
                // Groups and widgets call row 1 rename; every other type calls it edit.
                if (type == Item.Type.GROUP || type == Item.Type.WIDGET || type == Item.Type.WGC) {
                    viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_rename));
                } else {
                    viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_edit));
                }
            } else if (getItemViewType(position) == 2) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_share));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_share));
            } else if (getItemViewType(position) == 3) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_info));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_info));
            } else if (getItemViewType(position) == 4) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_edit_home));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_edit_home_screen));
            } else if (getItemViewType(position) == 5) {
                // The uninstall row has its own colors. They come from the icon pack's uninstall
                // settings, with a tint only when icon_style_uninstall is 0; otherwise the icon is
                // untinted and the label gets a fixed color.
                if (IconPackManager.get().customIconPack()) {
                    viewHolder.label.setTextColor(IconPackManager.get().themeConfig.popup_touch.getText_colorUnInstall());
                    if (IconPackManager.get().themeConfig.popup_touch.icon_style_uninstall == 0) {
                        viewHolder.icon.setColorFilter(IconPackManager.get().themeConfig.popup_touch.getIcon_colorUnInstall());
                    }
                } else {
                    viewHolder.icon.clearColorFilter();
                    viewHolder.label.setTextColor(Color.parseColor("#F53634"));
                }

                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_uninstall));
                // Widgets get the uninstall-widget text followed by the quoted widget label.
                // ACTION, SHORTCUT and AppAds get the shortcut text, apps from home the
                // uninstall-app text, and apps elsewhere the delete text.
                if (type == Item.Type.WIDGET || type == Item.Type.WGC) {
                    viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_uninstall_widget) + " \"" + context.getString(com.launcher.launcher2022.R.string.widget_label) + "\"");
                } else if (type == Item.Type.ACTION || type == Item.Type.SHORTCUT || type == Item.Type.AppAds) {
                    viewHolder.label.setText(com.launcher.launcher2022.R.string.home_search_popup_uninstall_shortcut);
                } else if (fromHome) {
                    viewHolder.label.setText(com.launcher.launcher2022.R.string.home_search_popup_uninstall_app);
                } else {
                    viewHolder.label.setText(com.launcher.launcher2022.R.string.home_dialog_remove_app_delete);
                }
            } else if (getItemViewType(position) == 6) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_image));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_image));
            } else if (getItemViewType(position) == 7) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_hide_app));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_hide_app));
            } else if (getItemViewType(position) == 8) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_add));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_add_to_home));
            } else if (getItemViewType(position) == 9) {
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_remove_from_home));
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_dialog_remove_app_remove));
            } else if (getItemViewType(position) == 10) {
                // Resize reuses the edit icon of row 1.
                viewHolder.label.setText(context.getString(com.launcher.launcher2022.R.string.home_search_popup_resize));
                viewHolder.icon.setImageDrawable(IconPackManager.get().themeConfig.popup_touch.getIc(com.launcher.launcher2022.R.drawable.popup_ic_edit));
            }
        }

        // The last row hides its thin divider, so the list does not end with a line.
        if (position == getItemCount() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        // The last shortcut row swaps its thin divider for the section divider, which separates
        // the shortcuts from the action rows; every other row hides the section divider. E.g. with
        // 3 shortcuts this happens at position 2.
        if (getItemViewType(position) == 0 && position == shortcuts.size() - 1) {
            viewHolder.sectionDivider.setVisibility(View.VISIBLE);
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.sectionDivider.setVisibility(View.GONE);
        }

        // With isIos26Enabled both dividers become INVISIBLE, which keeps their layout space but
        // draws nothing, overriding the choices above.
        if (LauncherPrefs.getInstance().isIos26Enabled()) {
            viewHolder.divider.setVisibility(View.INVISIBLE);
            viewHolder.sectionDivider.setVisibility(View.INVISIBLE);
        }
    }
}
