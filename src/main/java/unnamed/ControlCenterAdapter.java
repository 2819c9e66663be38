/*
 * Shows a list of control center items in a RecyclerView, one row each. onCreateViewHolder
 * inflates the row layout, looks up its five child views and wraps them in a WallpaperPageBinding
 * held by a ControlCenterViewHolder. onBindViewHolder then fills that binding for a position with
 * the item's name, an icon chosen by the item's numeric id, and a random background color for the
 * icon. Items are read straight from the list passed to the constructor, not from a copy.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.openlauncher.activity.settings.SettingsControlCenter;
import com.ralrefen.openlauncher.model.ControlCenterItem;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.utils.Log;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;
import java.util.Random;

public final class ControlCenterAdapter extends RecyclerView.Adapter {

    public final SettingsControlCenter controlCenter;
    /**
     * The caller's list, stored without copying; each element is cast to ControlCenterItem when
     * bound, so any other element type fails with ClassCastException at bind time.
     */
    public final ArrayList items;
    public final boolean compact;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public ControlCenterListener listener;

    /**
     * Stores the three arguments as given; none is checked for null, so a null list fails later,
     * in getItemCount.
     */
    public ControlCenterAdapter(
            SettingsControlCenter savedIntancesCenter,
            ArrayList arrayList,
            boolean compact) {
        new ArrayList<>();
        this.controlCenter = savedIntancesCenter;
        this.items = arrayList;
        this.compact = compact;
    }

    @Override
    public int getItemCount() {
        // The row count is the live size of the list, so an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        // The cast holds because every holder comes from this adapter's onCreateViewHolder, which
        // only builds ControlCenterViewHolder.
        ControlCenterViewHolder controlCenterViewHolder = (ControlCenterViewHolder) viewHolder;
        ControlCenterItem controlCenterItem = (ControlCenterItem) this.items.get(position);
        WallpaperPageBinding controlCenterItemBinding = controlCenterViewHolder.binding;
        ((TextViewExt) controlCenterItemBinding.tvName).setText(controlCenterItem.getName());
        // Ids 1 to 20 each select one control center drawable, passed by resource id to getIc on
        // the current icon pack's theme config so the pack decides what is shown; for example id 5
        // gets the alarm icon and id 20 the screen rotation icon.
        switch (controlCenterItem.getId()) {
            case 1:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_flash_off));
                break;
            case 2:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_location_on));
                break;
            case 3:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brighness_auto_off));
                break;
            case 4:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_camera));
                break;
            case 5:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_alarm));
                break;
            case 6:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_calendar));
                break;
            case 7:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_battery));
                break;
            case 8:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_recorder));
                break;
            case 9:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_contact));
                break;
            case 10:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_phone_call));
                break;
            case 11:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_search));
                break;
            case 12:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_email));
                break;
            case 13:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_date));
                break;
            case 14:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_locale));
                break;
            case 15:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_security));
                break;
            case 16:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_storage));
                break;
            case 17:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_calculator));
                break;
            case 18:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_cast));
                break;
            case 19:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_dark));
                break;
            case 20:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.baseline_screen_rotation_24));
                break;
            // Any other id, such as 0, a negative value or 21, falls back to the launcher's own
            // icon, set straight from resources without going through the icon pack.
            default:
                ((ImageViewExt) controlCenterItemBinding.ivIcon).setImageResource(R.mipmap.ic_app_launcher);
                break;
        }
        // The icon's background is expected to be a GradientDrawable; if it is another drawable or
        // null, the cast or setColor throws, the error is logged, and the row keeps its name and
        // icon with the background left as it was.
        try {
            GradientDrawable gv = (GradientDrawable) ((ImageViewExt) controlCenterItemBinding.ivIcon).getBackground();
            // Each channel comes from nextInt(255), so values run 0 to 254 and never reach 255; a
            // new color is picked on every bind, so a row rebound after scrolling can show a
            // different color.
            gv.setColor(Color.rgb(new Random().nextInt(255), new Random().nextInt(255), new Random().nextInt(255)));
        } catch (Exception e) {
            Log.e("onBindViewHolder", e);
        }
    }

    // Binds the item layout by hand and reports the first child view that is missing.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ProtoUtil.inflate(viewGroup, R.layout.activity_settings_control_center_item, viewGroup, false);
        // missingId is moved to each id just before that view is looked up, so when a lookup
        // returns null it names that view; the checks run in the order ivAction, ivIcon, ivMove,
        // line0, tvName and stop at the first miss.
        int missingId = R.id.ivAction;
        ImageViewExt ivAction = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivAction, view);
        if (ivAction != null) {
            missingId = R.id.ivIcon;
            ImageViewExt ivIcon = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivIcon, view);
            if (ivIcon != null) {
                missingId = R.id.ivMove;
                ImageViewExt ivMove = (ImageViewExt) ViewFinder.findChildViewById(R.id.ivMove, view);
                if (ivMove != null) {
                    missingId = R.id.line0;
                    View line0 = ViewFinder.findChildViewById(R.id.line0, view);
                    if (line0 != null) {
                        missingId = R.id.tvName;
                        TextViewExt tvName = (TextViewExt) ViewFinder.findChildViewById(R.id.tvName, view);
                        if (tvName != null) {
                            // The layout's root view is cast to RelativeLayout, so a different
                            // root type throws ClassCastException here.
                            RelativeLayout root = (RelativeLayout) view;
                            WallpaperPageBinding binding = new WallpaperPageBinding(root, ivAction, ivIcon, ivMove, line0, tvName);
                            return new ControlCenterViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // If fail returns instead of throwing, RecyclerView receives null here.
        return null;
    }
}
