/*
 * Builds one labelled button of the touch panel. It inflates a layout holding an icon and a title
 * and styles both from the current theme in IconPackManager. It then picks the icon drawable and
 * title text from this view's own id. Because that id comes from the XML attributes given to the
 * constructor, the same class yields a different button for each id it is declared with. If the
 * inflated layout lacks either child view, construction fails with an error naming the missing id.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.TouchPanelChildBinding;
import unnamed.ViewFinder;
import unnamed.Preconditions3;

public class TouchPanelChild extends FrameLayout {
    /**
     * Holds the inflated root with its icon and title; every styling step after the lookups
     * reaches the children through it.
     */
    public final TouchPanelChildBinding binding;

    public TouchPanelChild(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflated with no parent and attachToRoot false, so the root is added to this frame by
        // hand below at wrap-content size.
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.touch_panel_child, null, false);

        // i tracks the id being looked up, so a failed lookup reports exactly the missing view:
        // ivIcon if the icon is absent, tvTitle if only the title is.
        int i = R.id.ivIcon;
        ImageViewExt imageViewExt = (ImageViewExt) ViewFinder.find(R.id.ivIcon, view);
        if (imageViewExt != null) {
            i = R.id.tvTitle;
            TextViewExt textViewExt = (TextViewExt) ViewFinder.find(R.id.tvTitle, view);
            if (textViewExt != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException here.
                LinearLayout root = (LinearLayout) view;
                binding = new TouchPanelChildBinding(root, imageViewExt, textViewExt, (byte) (12 | 1));

                addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

                ((TextViewExt) binding.title).setTextColor(IconPackManager.get().themeConfig.ass.getText_color());
                ((TextViewExt) binding.title).setTypeFaceInt(IconPackManager.get().themeConfig.ass.text_typeface);

                // Only icon style 0 tints the icon with the theme colour; other styles keep the
                // drawable's own colours.
                if (IconPackManager.get().themeConfig.ass.icon_style == 0) {
                    ((ImageViewExt) binding.icon).setColorFilter(IconPackManager.get().themeConfig.ass.getIcon_color());
                }

                // getId() already returns the android:id from the XML, because the View
                // constructor reads it from attrs before this code runs. An instance declared
                // without a matching id falls to the default branch.
                switch (getId()) {
                    case R.id.childRecent: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_recent));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_recent));
                        break;
                    }
                    case R.id.childHome: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_home));
                        // Home is the only entry whose icon box is enlarged, to genpx(48) on both
                        // sides. The cast assumes the icon sits directly inside a LinearLayout.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ((ImageViewExt) binding.icon).getLayoutParams();
                        layoutParams.width = BaseUtils.genpx(getContext(), 48);
                        layoutParams.height = BaseUtils.genpx(getContext(), 48);
                        ((ImageViewExt) binding.icon).setLayoutParams(layoutParams);
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_home));
                        break;
                    }
                    case R.id.childControlCenter: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_cc));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_control_center));
                        break;
                    }
                    case R.id.childFavorite: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_favorite));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_favorite));
                        break;
                    }
                    case R.id.childNotification: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_notification));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_notification));
                        break;
                    }
                    case R.id.childDevice: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_device));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_device));
                        break;
                    }
                    case R.id.devicesScreenShot: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_screenshot));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_screenshot));
                        break;
                    }
                    case R.id.devicesLock: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_lock));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_lock));
                        break;
                    }
                    case R.id.devicesPower: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_power));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_power));
                        break;
                    }
                    // Quick settings also gets a genpx(4) inset on every side, which draws its
                    // glyph smaller inside the same icon box.
                    case R.id.devicesQuickSettings: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_settings));
                        ((ImageViewExt) binding.icon).setPadding(BaseUtils.genpx(getContext(), 4), BaseUtils.genpx(getContext(), 4),
                                BaseUtils.genpx(getContext(), 4), BaseUtils.genpx(getContext(), 4));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_quick_settings));
                        break;
                    }
                    case R.id.devicesVolumeUp: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_volume_up));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_volume_up));
                        break;
                    }
                    case R.id.devicesVolumeDown: {
                        ((ImageViewExt) binding.icon).setImageDrawable(IconPackManager.get().themeConfig.ass.getIc(R.drawable.ass_ic_volume_down));
                        ((TextViewExt) binding.title).setText(getContext().getString(R.string.touch_panel_devices_volume_down));
                        break;
                    }
                    // An unknown id leaves an empty button, with no icon drawable and a blank
                    // title.
                    default: {
                        ((ImageViewExt) binding.icon).setImageDrawable(null);
                        ((TextViewExt) binding.title).setText("");
                        break;
                    }
                }
                return;
            }
        }
        // Reached only when a required child is missing. fail receives the message with the full
        // resource name of id i, and the throw after it ends this path abruptly, so the final
        // binding field needs no value here.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw new NullPointerException();
    }
}
