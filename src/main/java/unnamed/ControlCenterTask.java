/*
 * Performs one control-center view job per instance, chosen by the action byte passed at
 * construction. Action 0 wires every click, long-press and touch listener on the panel and on its
 * optional shortcut, menu-tile and tool views, applies insets and hides the panel, then schedules
 * actions 9, 4 and 5. The other actions refresh brightness, battery, SIM, Bluetooth, background
 * blur, text colors and media buttons. Several actions chain: 1 posts 8, 2 posts 6 or 7, and 9
 * posts 13, 11 or a BlurBackgroundTask. All state is read from the ControlCenterView, its binding
 * and shared fields on Application.instance.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.alnolor.base.utils.BaseSettings;
import com.alnolor.base.utils.Log;
import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

public final class ControlCenterTask implements Runnable {
    /**
     * Selects the branch of run. Values with no matching case fall to the default branch, which
     * shows the stopped media state.
     */
    public final byte action;
    public final ControlCenterView controlCenter;

    public ControlCenterTask(ControlCenterView controlCenter, byte action) {
        this.action = action;
        this.controlCenter = controlCenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte action = this.action;
        ControlCenterView controlCenter = this.controlCenter;
        // Every case ends in its own return, so no case falls through into the next.
        switch (action) {
            case 0:
                try {
                    // Gives matchHeightView the height of largeTile. getHeight is 0 until
                    // largeTile has been laid out. A parent whose params are not
                    // LinearLayout.LayoutParams throws ClassCastException, which is logged and
                    // skipped so the listener wiring below still runs.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) controlCenter.binding.matchHeightView.getLayoutParams();
                    layoutParams.height = controlCenter.binding.largeTile.getHeight();
                    controlCenter.binding.matchHeightView.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    Log.e("set up view CC", e);
                }
                // Each listener gets a code naming its view. ControlCenterClickListener uses 0–2
                // for the header and the two menu tiles. ControlCenterActionListener uses 0–9 for
                // shortcuts, 10–17 for tools, 18–23 for tiles and media controls, and 24–26 for
                // the main tile, extra and long-press buttons. Long-press codes 0–5 cover toggle,
                // Bluetooth, menu tile one, tool three, tool eight and the long-press button.
                controlCenter.binding.headerButton.setOnClickListener(new ControlCenterClickListener(controlCenter, (byte) 0));
                controlCenter.binding.mainTile.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 24));
                controlCenter.binding.extraButton.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 25));
                controlCenter.binding.longPressButton.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 26));
                controlCenter.binding.longPressButton.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 5));
                controlCenter.binding.toggleButton.setOnClickListener(new ToggleClickListener(controlCenter));
                controlCenter.binding.toggleButton.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 0));
                controlCenter.binding.bluetoothButton.setOnClickListener(new BluetoothClickListener(controlCenter));
                controlCenter.binding.bluetoothButton.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 1));
                // The shortcut, menu-tile and tool views are fields that may be null, so each is
                // wired only when present; an absent view simply gets no listener.
                View shortcutOne = controlCenter.shortcutOne;
                if (shortcutOne != null) {
                    shortcutOne.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 0));
                }
                View shortcutTwo = controlCenter.shortcutTwo;
                if (shortcutTwo != null) {
                    shortcutTwo.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 1));
                }
                View shortcutThree = controlCenter.shortcutThree;
                if (shortcutThree != null) {
                    shortcutThree.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 2));
                }
                View shortcutFour = controlCenter.shortcutFour;
                if (shortcutFour != null) {
                    shortcutFour.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 3));
                }
                View shortcutFive = controlCenter.shortcutFive;
                if (shortcutFive != null) {
                    shortcutFive.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 4));
                }
                View shortcutSix = controlCenter.shortcutSix;
                if (shortcutSix != null) {
                    shortcutSix.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 5));
                }
                View shortcutSeven = controlCenter.shortcutSeven;
                if (shortcutSeven != null) {
                    shortcutSeven.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 6));
                }
                View shortcutEight = controlCenter.shortcutEight;
                if (shortcutEight != null) {
                    shortcutEight.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 7));
                }
                View shortcutNine = controlCenter.shortcutNine;
                if (shortcutNine != null) {
                    shortcutNine.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 8));
                }
                View shortcutTen = controlCenter.shortcutTen;
                if (shortcutTen != null) {
                    shortcutTen.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 9));
                }
                View menuTileOne = controlCenter.menuTileOne;
                if (menuTileOne != null) {
                    menuTileOne.setOnClickListener(new ControlCenterClickListener(controlCenter, (byte) 1));
                    controlCenter.menuTileOne.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 2));
                }
                View menuTileTwo = controlCenter.menuTileTwo;
                if (menuTileTwo != null) {
                    menuTileTwo.setOnClickListener(new ControlCenterClickListener(controlCenter, (byte) 2));
                }
                View toolOne = controlCenter.toolOne;
                if (toolOne != null) {
                    toolOne.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 10));
                }
                View toolTwo = controlCenter.toolTwo;
                if (toolTwo != null) {
                    toolTwo.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 11));
                }
                View toolThree = controlCenter.toolThree;
                if (toolThree != null) {
                    toolThree.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 12));
                }
                // Reads toolThree again to add its long-press handler, so that view ends up with
                // both a click (12) and a long-press (3) listener.
                View toolThreeAgain = controlCenter.toolThree;
                if (toolThreeAgain != null) {
                    toolThreeAgain.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 3));
                }
                View toolFour = controlCenter.toolFour;
                if (toolFour != null) {
                    toolFour.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 13));
                }
                View toolFive = controlCenter.toolFive;
                if (toolFive != null) {
                    toolFive.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 14));
                }
                View toolSix = controlCenter.toolSix;
                if (toolSix != null) {
                    toolSix.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 15));
                }
                View toolSeven = controlCenter.toolSeven;
                if (toolSeven != null) {
                    toolSeven.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 16));
                }
                View toolEight = controlCenter.toolEight;
                if (toolEight != null) {
                    toolEight.setOnLongClickListener(new ControlCenterLongClickListener(controlCenter, (byte) 4));
                    controlCenter.toolEight.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 17));
                }
                controlCenter.binding.smallTile.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 18));
                controlCenter.binding.largeTile.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 19));
                controlCenter.binding.mediaTitle.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 20));
                controlCenter.binding.playButton.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 21));
                controlCenter.binding.nextButton.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 22));
                controlCenter.binding.previousButton.setOnClickListener(new ControlCenterActionListener(controlCenter, (byte) 23));
                // The brightness and volume bars take touch listeners rather than click listeners,
                // so they receive each raw MotionEvent of a drag.
                controlCenter.binding.brightnessBar.setOnTouchListener(new BrightnessTouchListener(controlCenter));
                controlCenter.binding.volumeBar.setOnTouchListener(new VolumeTouchListener(controlCenter));
                // Action 9 decodes and blurs the wallpaper, so it is handed to Tasks.call instead
                // of the view queue. Its results reach the view only through the tasks it posts
                // back with controlCenter.post.
                Tasks.call(new ControlCenterTask(controlCenter, (byte) 9));
                // Battery (4) and SIM (5) refreshes go onto the view's message queue, so they run
                // on the UI thread after this run returns.
                controlCenter.post(new ControlCenterTask(controlCenter, (byte) 4));
                controlCenter.post(new ControlCenterTask(controlCenter, (byte) 5));
                try {
                    // When more than one subscription is active, a TelephonyTask with action 10 is
                    // posted for the subscription in SIM slot index 1, the second slot. A null
                    // list, an empty slot or a permission failure throws, which is silently
                    // ignored, and then no second-SIM task is posted.
                    SubscriptionManager subscriptionManager = (SubscriptionManager) controlCenter.getContext().getSystemService("telephony_subscription_service");
                    if (subscriptionManager.getActiveSubscriptionInfoList().size() > 1) {
                        controlCenter.post(new TelephonyTask(controlCenter, ((TelephonyManager) controlCenter.getContext().getSystemService("phone")).createForSubscriptionId(subscriptionManager.getActiveSubscriptionInfoForSimSlotIndex(1).getSubscriptionId()), (byte) 10));
                    }
                } catch (Throwable ignored) {
                }
                // Setup leaves the panel transparent, with its header, three rows and second-SIM
                // block shifted up by ScrollConstants.hideOffset, and finally GONE. Nothing in
                // this branch restores these values.
                controlCenter.setAlpha(0.0f);
                float translation = -ScrollConstants.hideOffset;
                controlCenter.binding.headerRow.setTranslationY(translation);
                controlCenter.binding.firstRow.setTranslationY(translation);
                controlCenter.binding.secondRow.setTranslationY(translation);
                controlCenter.binding.thirdRow.setTranslationY(translation);
                ((LinearLayout) controlCenter.binding.secondSimInfo.root).setTranslationY(translation);
                // The status-bar spacer grows only when the top inset is positive, is larger than
                // the spacer's current height, and the panel already has layout params. For
                // example, an inset of 80 with a 60-pixel spacer sets the spacer to 80, while an
                // inset of 50 leaves it alone. The height applied comes from the no-argument
                // insetTop().
                if (BaseSettings.getInstance().insetTop(true) > 0 && BaseSettings.getInstance().insetTop(true) > controlCenter.binding.statusBarSpace.getHeight() && controlCenter.getLayoutParams() != null) {
                    LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) controlCenter.binding.statusBarSpace.getLayoutParams();
                    spaceParams.height = BaseSettings.getInstance().insetTop();
                    controlCenter.binding.statusBarSpace.setLayoutParams(spaceParams);
                    // Side insets are checked only inside the spacer branch. A column margin is
                    // replaced by the safe inset only when that inset exceeds
                    // control_center_margin_left_right; for example, an inset of 48 against a 32
                    // margin yields a 48 left margin.
                    if (LauncherPrefs.getInstance().getSafeInsetLeft() > 0 && LauncherPrefs.getInstance().getSafeInsetLeft() > controlCenter.getResources().getDimensionPixelSize(R.dimen.control_center_margin_left_right)) {
                        RelativeLayout.LayoutParams leftParams = (RelativeLayout.LayoutParams) controlCenter.binding.leftColumn.getLayoutParams();
                        leftParams.leftMargin = LauncherPrefs.getInstance().getSafeInsetLeft();
                        controlCenter.binding.leftColumn.setLayoutParams(leftParams);
                    }
                    if (LauncherPrefs.getInstance().getSafeInsetRight() > 0 && LauncherPrefs.getInstance().getSafeInsetRight() > controlCenter.getResources().getDimensionPixelSize(R.dimen.control_center_margin_left_right)) {
                        RelativeLayout.LayoutParams rightParams = (RelativeLayout.LayoutParams) controlCenter.binding.rightColumn.getLayoutParams();
                        rightParams.rightMargin = LauncherPrefs.getInstance().getSafeInsetRight();
                        controlCenter.binding.rightColumn.setLayoutParams(rightParams);
                    }
                }
                controlCenter.setVisibility(View.GONE);
                return;
            case 1:
                try {
                    // Posts the system UI flag update (8) to the view queue instead of applying it
                    // here; an exception from post is discarded.
                    controlCenter.post(new ControlCenterTask(controlCenter, (byte) 8));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                // getDefaultAdapter returns null on devices without Bluetooth, and then the button
                // is left as it is. Otherwise the on (6) or off (7) styling is posted.
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (defaultAdapter != null) {
                    if (defaultAdapter.isEnabled()) {
                        controlCenter.post(new ControlCenterTask(controlCenter, (byte) 6));
                        return;
                    } else {
                        controlCenter.post(new ControlCenterTask(controlCenter, (byte) 7));
                        return;
                    }
                }
                return;
            case 3:
                try {
                    // Volume is refreshed first, and both updates share this try, so an exception
                    // there also skips the brightness update.
                    controlCenter.updateVolumeLayout();
                    FrameLayout.LayoutParams brightnessParams = (FrameLayout.LayoutParams) controlCenter.binding.brightnessLevel.getLayoutParams();
                    float height = controlCenter.binding.brightnessBar.getHeight();
                    // The brightness fill is proportional to the system setting, clamped to 255
                    // and defaulting to 0 when unset. For example, a setting of 128 on a 300-pixel
                    // bar gives 128 / 255 × 300 = 150.6, truncated to 150.
                    brightnessParams.height = (int) (Math.min(Settings.System.getInt(controlCenter.getContext().getContentResolver(), "screen_brightness", 0), 255) / 255.0f * height);
                    controlCenter.binding.brightnessLevel.setLayoutParams(brightnessParams);
                    // Icon thresholds are fractions of the bar: up to 1/6 uses the base icon, up
                    // to 1/3 uses icon 0, above 2/3 uses icon 2, and anything else uses icon 1. On
                    // a 300-pixel bar, 150 is above 100 but not above 200, so icon 1 is chosen. A
                    // bar not yet laid out has height 0 and gets the base icon.
                    if (brightnessParams.height <= controlCenter.binding.brightnessBar.getHeight() / 6.0f) {
                        controlCenter.binding.brightnessIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brightness));
                    } else if (brightnessParams.height <= controlCenter.binding.brightnessBar.getHeight() / 3.0f) {
                        controlCenter.binding.brightnessIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brightness_0));
                    } else {
                        float level = brightnessParams.height;
                        float fullHeight = controlCenter.binding.brightnessBar.getHeight();
                        if (level > ((fullHeight * 2.0f) / 3.0f)) {
                            controlCenter.binding.brightnessIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brightness_2));
                        } else {
                            controlCenter.binding.brightnessIcon.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_brightness_1));
                        }
                    }
                } catch (Exception e) {
                    Log.e("update layout brighness, volume", e);
                }
                return;
            case 4:
                try {
                    TextViewExt batteryText = controlCenter.binding.batteryText;
                    // The text and icon are drawn from batteryLevel and charging stored on
                    // Application.instance, so this only redraws the last stored values; any
                    // exception is swallowed.
                    batteryText.setText(Application.instance.batteryLevel + "%");
                    LauncherPrefs.getInstance();
                    controlCenter.binding.batteryText.setVisibility(View.VISIBLE);
                    Application application = Application.instance;
                    IntentResolver.updateBatteryIcon(application.batteryLevel, application.charging, controlCenter.binding.batteryIcon);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 5:
                // If the binding is null by the time this posted job runs, it does nothing.
                if (controlCenter.binding != null) {
                    // Shows the first-SIM block and hides the no-SIM view without checking SIM
                    // state; the signal icon comes from Application.instance.signalLevel.
                    LinearLayout linearLayout = (LinearLayout) controlCenter.binding.simInfo.container;
                    linearLayout.setVisibility(View.VISIBLE);
                    controlCenter.binding.noSimView.setVisibility(View.GONE);
                    ControlCenterView.setSignalIcon((ImageViewExt) controlCenter.binding.simInfo.signalIcon, Application.instance.signalLevel);
                    String simOperatorName = ((TelephonyManager) controlCenter.getContext().getSystemService("phone")).getSimOperatorName();
                    // An empty or null operator name hides the label rather than showing blank
                    // text.
                    if (TextUtils.isEmpty(simOperatorName)) {
                        ((TextViewExt) controlCenter.binding.simInfo.operatorName).setVisibility(View.GONE);
                        return;
                    } else {
                        ((TextViewExt) controlCenter.binding.simInfo.operatorName).setVisibility(View.VISIBLE);
                        ((TextViewExt) controlCenter.binding.simInfo.operatorName).setText(simOperatorName);
                        return;
                    }
                }
                return;
            case 6:
                controlCenter.binding.bluetoothButton.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_bluetooth_on));
                controlCenter.binding.bluetoothButton.setBackgroundResource(R.drawable.control_center_bg_circle_enable);
                // Only icon_style 0 tints the icon with the selected color; other styles keep
                // whatever color filter the button already has.
                if (IconPackManager.get().themeConfig.cc.icon_style == 0) {
                    controlCenter.binding.bluetoothButton.setColorFilter(IconPackManager.get().themeConfig.cc.getIcon_color_select());
                    return;
                }
                return;
            case 7:
                controlCenter.binding.bluetoothButton.setImageDrawable(IconPackManager.get().themeConfig.cc.getIc(R.drawable.control_center_ic_bluetooth_off));
                controlCenter.binding.bluetoothButton.setBackgroundResource(R.drawable.control_center_bg_circle_default);
                // As in action 6, only icon_style 0 retints, here with the unselected icon color.
                if (IconPackManager.get().themeConfig.cc.icon_style == 0) {
                    controlCenter.binding.bluetoothButton.setColorFilter(IconPackManager.get().themeConfig.cc.getIcon_color());
                    return;
                }
                return;
            case 8:
                // Immersive sticky full screen, hiding status and navigation bars
                controlCenter.setSystemUiVisibility(5894);
                return;
            case 9:
                try {
                    // A cached blurred bitmap that has not been recycled is reused through action
                    // 13, which skips the decode and blur.
                    Bitmap bitmap = Application.instance.blurredBackground;
                    if (bitmap != null && !bitmap.isRecycled()) {
                        controlCenter.post(new ControlCenterTask(controlCenter, (byte) 13));
                        return;
                    }
                    Bitmap wallpaper = DialogFactory.loadBitmap(controlCenter.getContext(), Application.instance.getThemeSettings().getWallpaperPath());
                    if (wallpaper != null) {
                        // Scales the wallpaper to a quarter of the real screen size in each
                        // dimension; for example, 1080×2400 becomes 270×600. This cuts blur cost
                        // and makes the fixed radius cover four times more of the displayed image.
                        Bitmap scaled = Bitmap.createScaledBitmap(wallpaper, Application.instance.getWidthPixelsReal() / 4, Application.instance.getHeightPixelsReal() / 4, true);
                        Bitmap blurred = Bitmap.createBitmap(scaled);
                        // RenderScript runs the intrinsic blur from input into output, and the
                        // result is then copied into blurred. Both Allocations, the script and the
                        // context are destroyed only after that copy, which frees their native
                        // resources.
                        RenderScript renderScript = RenderScript.create(controlCenter.getContext());
                        Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                        Allocation output = Allocation.createTyped(renderScript, input.getType());
                        ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                        // 25 is the largest radius ScriptIntrinsicBlur accepts.
                        blur.setRadius(25.0f);
                        blur.setInput(input);
                        blur.forEach(output);
                        output.copyTo(blurred);
                        input.destroy();
                        output.destroy();
                        blur.destroy();
                        renderScript.destroy();
                        // The blurred bitmap goes to a BlurBackgroundTask on the view queue; a
                        // wallpaper that fails to load instead posts 11 for the static blur_bg
                        // drawable.
                        controlCenter.post(new BlurBackgroundTask(controlCenter, blurred, (byte) 0));
                    } else {
                        controlCenter.post(new ControlCenterTask(controlCenter, (byte) 11));
                    }
                    return;
                } catch (Exception e) {
                    // Any failure is logged and leaves the background as it was.
                    Log.e("updateBG CC", e);
                    return;
                }
            case 10:
                boolean darkWallpaper;
                try {
                    // If reading the wallpaper darkness throws, the error is logged and no colors
                    // change.
                    darkWallpaper = LauncherPrefs.getInstance().isDarkWallpaper();
                } catch (Exception e) {
                    Log.e("changeDarkLight", e);
                    return;
                }
                try {
                    if (darkWallpaper) {
                        // -1 is opaque white as an ARGB int. On a dark wallpaper the battery
                        // icon's tint is cleared; on a light one the icon is tinted with the same
                        // black label color as the texts.
                        controlCenter.binding.batteryText.setTextColor(-1);
                        controlCenter.binding.statusText.setTextColor(-1);
                        ((TextViewExt) controlCenter.binding.simInfo.operatorName).setTextColor(-1);
                        ((TextViewExt) controlCenter.binding.secondSimInfo.operatorName).setTextColor(-1);
                        controlCenter.binding.batteryIcon.clearColorFilter();
                        return;
                    }
                    controlCenter.binding.batteryText.setTextColor(controlCenter.getContext().getColor(R.color.label_text_color_black));
                    controlCenter.binding.statusText.setTextColor(controlCenter.getContext().getColor(R.color.label_text_color_black));
                    ((TextViewExt) controlCenter.binding.simInfo.operatorName).setTextColor(controlCenter.getContext().getColor(R.color.label_text_color_black));
                    ((TextViewExt) controlCenter.binding.secondSimInfo.operatorName).setTextColor(controlCenter.getContext().getColor(R.color.label_text_color_black));
                    controlCenter.binding.batteryIcon.setColorFilter(controlCenter.getContext().getColor(R.color.label_text_color_black));
                } catch (Exception e) {
                    Log.e("changeDarkLight", e);
                }
                return;
            case 11:
                controlCenter.binding.backgroundView.setBackgroundResource(R.drawable.blur_bg);
                return;
            case 12:
                // Matches mainTileBackground's height to mainTile's current height, which is 0 if
                // mainTile has not been laid out.
                FrameLayout.LayoutParams backgroundParams = (FrameLayout.LayoutParams) controlCenter.binding.mainTileBackground.getLayoutParams();
                backgroundParams.height = controlCenter.binding.mainTile.getHeight();
                controlCenter.binding.mainTileBackground.setLayoutParams(backgroundParams);
                return;
            case 13:
                // Wraps the cached Application.instance.blurredBackground, the bitmap checked by
                // action 9, using the view's resources.
                controlCenter.binding.backgroundView.setBackground(new BitmapDrawable(controlCenter.getResources(), Application.instance.blurredBackground));
                return;
            case 14:
                // Playing state: pause icon, with next and previous fully opaque.
                if (controlCenter.binding != null) {
                    controlCenter.binding.playButton.setImageResource(R.drawable.mp_controller_ic_pause);
                    controlCenter.binding.nextButton.setAlpha(1.0f);
                    controlCenter.binding.previousButton.setAlpha(1.0f);
                    return;
                }
                return;
            default:
                // Stopped state: play icon, with next and previous dimmed to 40% opacity.
                if (controlCenter.binding != null) {
                    controlCenter.binding.playButton.setImageResource(R.drawable.mp_controller_ic_play);
                    controlCenter.binding.nextButton.setAlpha(0.4f);
                    controlCenter.binding.previousButton.setAlpha(0.4f);
                    return;
                }
                return;
        }
    }
}
