/*
 * A RecyclerView adapter whose counting, inflating and binding are all chosen by one viewType byte
 * fixed at construction. Type 0 shows AI role tabs, 1 app choices, 2 a themed choice list, 3 and 4
 * color circles, and any other value wallpaper images from an int array. data holds the backing
 * items and is cast differently in each branch, so the constructor used and the data assigned must
 * agree with viewType. selectedPosition marks the highlighted row, except that type 1 compares it
 * with an app category id and type 2 uses it as the row layout resource.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.ai.data.AIRoleItem;
import com.ralrefen.openlauncher.model.AlSelectItem;
import com.ralrefen.openlauncher.model.App;
import com.ralrefen.openlauncher.model.SettingsColorItem;
import com.ralrefen.openlauncher.widget.CircleColor;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter2 extends RecyclerView.Adapter {

    /**
     * Every switch in the adapter branches on this value; the view type argument RecyclerView
     * passes to onCreateViewHolder is ignored.
     */
    public final byte viewType;

    /**
     * Runtime type depends on viewType: a List for 0, 1, 3 and 4, a ThemeState for 2, an int array
     * otherwise; a mismatch fails with ClassCastException at the first cast.
     */
    public Object data;
    /**
     * Position to highlight, with -1 matching no row; for type 1 it is compared against category
     * ids and for type 2 it is a layout resource id.
     */
    public int selectedPosition;
    public Object extra;

    /**
     * Leaves data null, so it must be assigned before a list-backed type is counted or bound; only
     * the default branch treats a null array as zero items.
     */
    public MultiTypeAdapter2(byte type) {
        viewType = type;
    }

    // AI role tabs
    public MultiTypeAdapter2(ArrayList aIChatRoleList) {
        // The first tab starts highlighted, and the caller's list is held by reference rather than
        // copied.
        viewType = 0;
        selectedPosition = 0;
        data = aIChatRoleList;
    }

    // Fixed color palette
    public MultiTypeAdapter2() {
        // With -1 no color starts selected; the palette built below holds eighteen entries, ending
        // with white and black.
        viewType = 3;
        ArrayList colorList = new ArrayList();
        data = colorList;
        selectedPosition = -1;
        colorList.add(new SettingsColorItem(Color.parseColor("#58d7fa")));
        colorList.add(new SettingsColorItem(Color.parseColor("#76a8fd")));
        colorList.add(new SettingsColorItem(Color.parseColor("#b18dfc")));
        colorList.add(new SettingsColorItem(Color.parseColor("#d158fc")));
        colorList.add(new SettingsColorItem(Color.parseColor("#ed719e")));
        colorList.add(new SettingsColorItem(Color.parseColor("#fc8d84")));
        colorList.add(new SettingsColorItem(Color.parseColor("#fca480")));
        colorList.add(new SettingsColorItem(Color.parseColor("#fdc57d")));
        colorList.add(new SettingsColorItem(Color.parseColor("#fdd77c")));
        colorList.add(new SettingsColorItem(Color.parseColor("#fef998")));
        colorList.add(new SettingsColorItem(Color.parseColor("#eaf293")));
        colorList.add(new SettingsColorItem(Color.parseColor("#b3dd8e")));
        colorList.add(new SettingsColorItem(Color.parseColor("#b0c2ab")));
        colorList.add(new SettingsColorItem(Color.parseColor("#9fb7bc")));
        colorList.add(new SettingsColorItem(Color.parseColor("#b8a7b7")));
        colorList.add(new SettingsColorItem(Color.parseColor("#b9b0a7")));
        colorList.add(new SettingsColorItem(Color.WHITE));
        colorList.add(new SettingsColorItem(Color.BLACK));
    }

    // Choice list; the int is the item layout resource
    public MultiTypeAdapter2(ThemeState themeState, int layoutRes) {
        // Type 2 stores the row layout resource in selectedPosition, which onCreateViewHolder
        // later inflates for each row.
        viewType = 2;
        data = themeState;
        selectedPosition = layoutRes;
        // Reading themeState.settings here makes a null themeState fail at construction rather
        // than at first bind.
        Settings3 provider = themeState.settings.settings3;
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return ((List<AIRoleItem>) data).size();
            case 1:
                return ((List<AlSelectItem>) data).size();
            case 2:
                // Type 2 always reports zero rows; getClass() only forces a NullPointerException
                // when settings is null.
                SettingsList settingsList = ((ThemeState) data).settings;
                settingsList.getClass();
                return 0;
            case 3:
                return ((List<SettingsColorItem>) data).size();
            case 4:
                return ((List<SettingsColorItem>) data).size();
            default:
                // A null array counts as no items.
                int[] images = (int[]) data;
                return images != null ? images.length : 0;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The layout comes from the adapter-wide viewType, so each adapter instance produces one
        // kind of row.
        switch (viewType) {
            case 0:
                LinearLayout root0;
                ImageView icon0;
                TextViewExt tvTitle;

                // Both child views must exist; id0 is reassigned before the title lookup so the
                // failure message names whichever view was absent, and the method returns null
                // after Preconditions3.fail.
                View rootView0 = ProtoUtil.inflate(viewGroup, R.layout.activity_ai_suggestions_tab_item, viewGroup, false);
                int id0 = R.id.ivIcon;
                icon0 = (ImageView) ViewFinder.findView(id0, rootView0);
                if (icon0 != null) {
                    id0 = R.id.tvTitle;
                    tvTitle = (TextViewExt) ViewFinder.findView(id0, rootView0);
                    if (tvTitle != null) {
                        root0 = (LinearLayout) rootView0;
                    } else {
                        Preconditions3.fail("Missing required view with ID: " + rootView0.getResources().getResourceName(id0));
                        return null;
                    }
                } else {
                    Preconditions3.fail("Missing required view with ID: " + rootView0.getResources().getResourceName(id0));
                    return null;
                }

                AIChatRoleHelpBinding binding0 = new AIChatRoleHelpBinding(root0, icon0, tvTitle, (byte) 4);
                return new TabViewHolder(this, binding0);


            case 1:

                AppItemBinding binding1 = AppItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new AppViewHolder(this, binding1);

            case 2:
                Drawable selector;
                ThemeState themeState2 = (ThemeState) data;

                // selectedPosition is the layout resource handed to the constructor.
                View rootView2 = LayoutInflater.from(viewGroup.getContext())
                        .inflate(selectedPosition, viewGroup, false);

                SettingsList settings2 = themeState2.settings;
                settings2.getClass();

                // The list selector is resolved first from the settings context; if that lookup
                // returns null, the ThemeState's own context is tried.
                selector = DateUtil.resolveDrawable(settings2.context, com.alnolor.base.R.attr.md_list_selector);

                if (selector == null) {
                    selector = DateUtil.resolveDrawable(themeState2.getContext(), com.alnolor.base.R.attr.md_list_selector);
                }

                rootView2.setBackground(selector);
                return new ThemeViewHolder(rootView2, this);


            case 3:
                // Types 3 and 4 inflate the same item view and differ only in the holder class
                // wrapping it.
                AlbumViewHolder view3 = AlbumViewHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new CircleColorHolder(this, view3);

            case 4:
                AlbumViewHolder view4 = AlbumViewHolder.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ColorAltViewHolder(this, view4);


            default:

                RoundedImageView root5;


                // The wallpaper layout's root is the RoundedImageView itself, so the same view is
                // passed as both root and image in the binding.
                View rootView5 = ProtoUtil.inflate(viewGroup, R.layout.activity_start_wallpaper_item, viewGroup, false);
                if (rootView5 != null) {
                    root5 = (RoundedImageView) rootView5;
                } else {
                    Preconditions3.fail("rootView");
                    return null;
                }

                WallpaperItemBinding binding5 = new WallpaperItemBinding(root5, root5, (byte) 4);
                return new WallpaperViewHolder(this, binding5);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        switch (viewType) {
            case 0:
                TabViewHolder holder0 = (TabViewHolder) holder;
                AIRoleItem item0 = ((List<AIRoleItem>) data).get(pos);

                ((ImageView) holder0.binding.icon).setImageResource(item0.getResIcon());

                TextViewExt tvName = (TextViewExt) holder0.binding.title;
                LinearLayout root0 = (LinearLayout) holder0.binding.root;

                tvName.setText(item0.getRoleTitle());
                // The selected tab gets the selected background with opaque white text; others get
                // a background picked by the launcher's dark-mode preference and gray text at 0.6
                // alpha.
                if (pos == selectedPosition) {
                    root0.setBackgroundResource(R.drawable.activity_ai_suggestions_bg_selected);
                    tvName.setTextColor(Color.WHITE);
                    tvName.setAlpha(1.0f);
                } else {
                    if (LauncherPrefs.getInstance().isDarkMode()) {
                        root0.setBackgroundResource(R.drawable.activity_ai_suggestions_bg_unselect_dark);
                    } else {
                        root0.setBackgroundResource(R.drawable.activity_ai_suggestions_bg_unselect);
                    }
                    tvName.setTextColor(Color.parseColor("#A2A2A2"));
                    tvName.setAlpha(0.6F);
                }
                return;

            case 1:
                AppViewHolder holder1 = (AppViewHolder) holder;
                AlSelectItem item1 = ((List<AlSelectItem>) data).get(pos);
                App app = item1.getApp();
                app.loadIconApp((ImageViewExt) holder1.binding.icon);
                String name = app.getLabel();
                ((TextViewExt) holder1.binding.label).setText(name);

                // The check mark and icon highlight appear when the app's category id equals
                // selectedPosition; any exception here is logged and not rethrown.
                try {
                    int categoryId = app.getCategoryId();
                    if (categoryId == selectedPosition) {
                        ((ImageViewExt) holder1.binding.check).setVisibility(View.VISIBLE);
                        ((ImageViewExt) holder1.binding.icon).setBackgroundResource(R.drawable.hide_app_select_bg);
                    } else {
                        ((ImageViewExt) holder1.binding.check).setVisibility(View.GONE);
                        ((ImageViewExt) holder1.binding.icon).setBackground(null);
                    }
                } catch (Exception e) {
                    Log.e("onBindViewHolder", e);
                }
                return;


            case 2:
                ThemeViewHolder holder2 = (ThemeViewHolder) holder;
                View itemView2 = holder2.itemView;

                CompoundButton control;

                control = holder2.control;
                ThemeState tState2 = (ThemeState) data;

                SettingsList settings2 = tState2.settings;
                settings2.getClass();

                int colorT2 = settings2.backgroundColor;


                // Rows are re-enabled on every bind, since recycled views may arrive disabled.
                holder2.itemView
                        .setEnabled(true);

                // The ThemeState mode decides the control type; for ordinal 1 the row control is
                // bound as a RadioButton.
                switch (ProtoUtil.ordinal(tState2.mode)) {
                    case 1:
                        RadioButton rb2 = (RadioButton) control;

                        // A row is checked when its position matches the settings' selectedIndex.
                        boolean checked2 = settings2.selectedIndex == pos;
                        int color22 = settings2.checkedColor;

                        // The disabled tint is black when the theme's primary text color is light
                        // and white otherwise, passed through withAlpha with 0.3.
                        int black2 = DateUtil.isLight(DateUtil.resolveColor(rb2.getContext(), android.R.attr.textColorPrimary, 0)) ? Color.BLACK : Color.WHITE;
                        int c640 = DateUtil.withAlpha(0.3f, black2);
                        // Each state row pairs with the color at the same index below: enabled and
                        // unchecked uses colorControlNormal, enabled and checked uses
                        // checkedColor, and both disabled rows share the dimmed color; a negative
                        // attribute means that state is absent.
                        int[][] states = new int[][]{
                                new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                                new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked},
                                new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}
                        };
                        int[] colors = new int[]{
                                DateUtil.resolveColor(rb2.getContext(), io.paperdb.R.attr.colorControlNormal, Color.TRANSPARENT),
                                color22,
                                c640,
                                c640
                        };
                        ColorStateList ccsl = new ColorStateList(states, colors);
                        rb2.setButtonTintList(ccsl);

                        rb2.setChecked(checked2);
                        rb2.setEnabled(true);

                        return;

                    case 2:
                        CheckBox cb = (CheckBox) control;
                        throw null;
                }
                throw null;


            case 3:
                CircleColorHolder holder3 = (CircleColorHolder) holder;

                // selected is written explicitly on every bind, true or false, so a recycled
                // circle never keeps an earlier row's selection.
                if (pos == selectedPosition) {
                    ((CircleColor) holder3.item.circle).selected = true;
                } else {
                    ((CircleColor) holder3.item.circle).selected = false;
                }

                ((CircleColor) holder3.item.circle).setSettingsColorItem(((List<SettingsColorItem>) data).get(pos));
                return;

            case 4:
                ColorAltViewHolder holder4 = (ColorAltViewHolder) holder;

                // Same explicit reset as type 3, so recycled holders drop a stale selection.
                if (pos == selectedPosition) {
                    ((CircleColor) holder4.item.circle).selected = true;
                } else {
                    ((CircleColor) holder4.item.circle).selected = false;
                }
                ((CircleColor) holder4.item.circle).setSettingsColorItem(((List<SettingsColorItem>) data).get(pos));
                return;


            default:

                WallpaperViewHolder holder5 = (WallpaperViewHolder) holder;

                ((RoundedImageView) holder5.binding.image).setImageResource(((int[]) data)[pos]);
                // The selected wallpaper gets a green border; every other row gets border color 0,
                // which is fully transparent.
                if (selectedPosition == pos) {
                    RoundedImageView roundedImageView = (RoundedImageView) holder5.binding.image;
                    roundedImageView.setBorderColor(Color.parseColor("#4AD764"));
                } else {
                    ((RoundedImageView) holder5.binding.image).setBorderColor(0);
                }
        }
    }


}
