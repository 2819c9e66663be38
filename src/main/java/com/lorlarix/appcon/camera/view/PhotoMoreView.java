/*
 * Shows a row of five camera setting buttons and, on a tap, swaps the row for a sub-panel of
 * options revealed with a circular animation. The constructor inflates the layout, spreads the
 * visible buttons with equal side margins and fills a horizontal filter list with 22 thumbnail and
 * filter pairs. onClick hides the row, reveals the matching panel starting near the tapped button,
 * highlights the option stored in CameraSettings.preferences where one is read, and hands the
 * option views to one listener. highlightOption, setFlashIcon and setLineIcon recolour views and
 * swap icons, and setFlashMode stores a flash mode before refreshing them. Showing this view hides
 * modulePicker and hiding it shows the picker again.
 */
package com.lorlarix.appcon.camera.view;

import android.animation.Animator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlarix.appcon.camera.model.ModulePicker;
import com.launcher.launcher2022.R;
import com.otaliastudios.cameraview.filter.Filters;

import java.util.ArrayList;

import unnamed.ButtonClickListener;
import unnamed.CameraSettings;
import unnamed.CollectionUtils;
import unnamed.DensityUtils;
import unnamed.FilterAdapter;
import unnamed.FilterItem;
import unnamed.FilterPanelClickListener;
import unnamed.LineClickListener;
import unnamed.PanelListener;

public class PhotoMoreView extends FrameLayout implements View.OnClickListener {

    public final RotateImageView flashButton;
    /**
     * Stays null until assigned outside this class; onVisibilityChanged skips it while null.
     */
    public ModulePicker modulePicker;
    public final RotateImageView resolutionButton;
    public final RotateImageView timerButton;
    public final RotateImageView lineButton;
    public final RotateImageView filterButton;
    public final LinearLayout buttonLayout;
    /**
     * Left and right margin given to each visible button in the row.
     */
    public final int buttonSpacing;
    /**
     * Colour for a selected text option and for active grid-line icons; a selected image option is
     * tinted Color.YELLOW instead.
     */
    public final int highlightColor;
    public final RecyclerView filterList;
    /**
     * Called without a null check when the filter panel opens, so it must be set before the filter
     * button is tapped.
     */
    public PanelListener panelListener;

    public PhotoMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

        int smallestScreenWidth = context.getResources().getConfiguration().screenWidthDp;

        // Screen width left after five buttons and both side margins. Example: 1080 px wide, 120
        // px buttons, 40 px margins gives 1080 - 600 - 80 = 400, so buttonSpacing is 40.
        int availableSpace = Resources.getSystem().getDisplayMetrics().widthPixels - context.getResources()
                .getDimensionPixelSize(R.dimen.more_btn_size) * 5
                - context.getResources().getDimensionPixelSize(R.dimen.preview_thumb_margin_right) * 2;

        // Ten gaps because each of the five buttons gets this value on both sides; the divisor
        // stays the same however many buttons are visible.
        buttonSpacing = availableSpace / 10;

        highlightColor = context.getResources().getColor(R.color.app_yellow);

        // Inflates into this view, so the findViewById calls below find the buttons and lists as
        // its descendants.
        LayoutInflater.from(context).inflate(R.layout.photo_more_view, this);
        buttonLayout = findViewById(R.id.btn_layout);
        filterList = findViewById(R.id.rvFilter);

        flashButton = (RotateImageView) findViewById(R.id.flash_btn);
        flashButton.setOnClickListener(this);
        resolutionButton = (RotateImageView) findViewById(R.id.resolution_btn);
        resolutionButton.setOnClickListener(this);
        timerButton = (RotateImageView) findViewById(R.id.timer_btn);
        timerButton.setOnClickListener(this);
        lineButton = (RotateImageView) findViewById(R.id.line_btn);
        lineButton.setOnClickListener(this);
        filterButton = (RotateImageView) findViewById(R.id.r2);
        filterButton.setOnClickListener(this);

        // Only visible buttons get margins, so hidden ones add no space, though the spacing was
        // still split for five.
        for (int i = 0; i < buttonLayout.getChildCount(); i++) {
            View childButton = buttonLayout.getChildAt(i);
            int childVisibility = childButton.getVisibility();

            if (childVisibility == VISIBLE) {
                LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) childButton.getLayoutParams();
                buttonParams.leftMargin = buttonSpacing;
                buttonParams.rightMargin = buttonSpacing;
                childButton.setLayoutParams(buttonParams);
            }
        }

        Filters.values();
        // List order is display order in filterList; each entry pairs an asset thumbnail with a
        // Filters value, and the first one is Filters.NONE.
        ArrayList<FilterItem> arrFilterItem = new ArrayList<>();
        arrFilterItem.add(new FilterItem("file:///android_asset/ic_none_filter.png", Filters.NONE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/lomo_01.jpg", Filters.AUTO_FIX));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/lomo_02.jpg", Filters.BLACK_AND_WHITE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/lomo_03.jpg", Filters.BRIGHTNESS));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/lomo_04.jpg", Filters.CONTRAST));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/lomo_05.jpg", Filters.CROSS_PROCESS));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_01.jpg", Filters.DOCUMENTARY));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_02.jpg", Filters.DUOTONE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_03.jpg", Filters.FILL_LIGHT));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_04.jpg", Filters.GAMMA));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_05.jpg", Filters.GRAIN));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_06.jpg", Filters.GRAYSCALE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_07.jpg", Filters.HUE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_08.jpg", Filters.INVERT_COLORS));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_09.jpg", Filters.LOMOISH));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/retro_10.jpg", Filters.POSTERIZE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_01.jpg", Filters.SATURATION));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_02.jpg", Filters.SEPIA));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_03.jpg", Filters.SHARPNESS));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_04.jpg", Filters.TEMPERATURE));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_05.jpg", Filters.TINT));
        arrFilterItem.add(new FilterItem("file:///android_asset/filters/cube_06.jpg", Filters.VIGNETTE));

        FilterAdapter filterAdapter = new FilterAdapter((byte) 2);
        filterAdapter.state = 0;
        filterAdapter.context = context;
        filterAdapter.host = this;
        filterAdapter.items = arrFilterItem;
        float density = context.getResources().getDisplayMetrics().density;
        float density1 = context.getResources().getDisplayMetrics().density;
        filterAdapter.state = 1;
        // Horizontal and not reversed, so the NONE entry sits at the left end.
        filterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(filterAdapter);
    }

    /**
     * Reads the margin the parent layout assigned; it needs MarginLayoutParams and an attached
     * view, otherwise the cast or the call fails.
     */
    public int getBottomMargin() {
        return ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin;
    }

    public View getFilterBtn() {
        return filterButton;
    }

    public View getMoreView() {
        return buttonLayout;
    }

    /**
     * Every branch hides the button row as INVISIBLE, so it keeps its space under the panel. It
     * then reveals the panel from a circle centred on the tapped button's middle moved left by a
     * 24 dp margin, with a radius reaching the farther horizontal edge plus that margin. With left
     * 300 px, width 120 px, panel width 1000 px and a 72 px margin, cX is 300 + 60 - 72 = 288 and
     * endRadius is max(700, 300) + 72 = 772; cY is half the button's height.
     */
    @Override
    public void onClick(View view) {
        int clickedId = view.getId();
        View mainLayout = buttonLayout;

        switch (clickedId) {
            case R.id.resolution_btn: {
                mainLayout.setVisibility(View.INVISIBLE);

                View resolutionLayout = findViewById(R.id.resolution_layout);
                AppCompatImageView resolutionLayoutButton = findViewById(R.id.resolution_layout_btn);

                // The panel's own button copies the current resolution icon so the panel opens
                // showing the same image.
                resolutionLayoutButton.setImageDrawable(resolutionButton.getDrawable());
                resolutionLayout.setVisibility(View.VISIBLE);

                int margin = (int) DensityUtils.dpToPx(getContext(), 24);
                int cX = (resolutionButton.getLeft()) + (resolutionButton.getWidth() / 2) - margin;
                int cY = resolutionButton.getHeight() / 2;
                // Distance from the button to the panel's right edge; together with the left
                // distance on the next line, the larger one sets how far the circle must grow.
                int resolutionBtnRightTarget = resolutionLayout.getWidth() - resolutionButton.getLeft();
                int resolutionBtnLeftTarget = resolutionButton.getLeft();
                float startRadius = 0f;
                float endRadius = Math.max(resolutionBtnRightTarget, resolutionBtnLeftTarget) + margin;

                // Use ViewAnimationUtils to create the animation
                Animator animator = ViewAnimationUtils.createCircularReveal(resolutionLayout, cX, cY, startRadius,
                        endRadius);
                animator.start();

                TextView _11Btn = findViewById(R.id.resolution1_1_layout_btn);
                TextView _34Btn = findViewById(R.id.resolution3_4_layout_btn);
                TextView _169Btn = findViewById(R.id.resolution16_9_layout_btn);
                TextView fullBtn = findViewById(R.id.resolution_full_layout_btn);
                // Exact float comparison against the four stored ratios; the default 1.3333334F
                // matches the first test, so with nothing saved the 3:4 option is highlighted. A
                // value matching none of them leaves the option colours unchanged.
                float res = CameraSettings.preferences.getFloat("getResolutionBackCamera", 1.3333334F);
                if (res == 1.3333334F) {
                    highlightOption(_34Btn, _11Btn, _169Btn, fullBtn);

                } else if (res == 1.0F) {
                    highlightOption(_11Btn, _34Btn, _169Btn, fullBtn);

                } else if (res == 1.7777778F) {
                    highlightOption(_169Btn, _11Btn, _34Btn, fullBtn);

                } else if (res == 2.0F) {
                    highlightOption(fullBtn, _11Btn, _34Btn, _169Btn);
                }

                // One listener receives clicks from the four ratio options and the panel button.
                ButtonClickListener btnListener = new ButtonClickListener(this,
                        resolutionLayout,
                        resolutionLayoutButton,
                        _169Btn,
                        _11Btn,
                        _34Btn,
                        fullBtn);
                fullBtn.setOnClickListener(btnListener);
                _11Btn.setOnClickListener(btnListener);
                _34Btn.setOnClickListener(btnListener);
                _169Btn.setOnClickListener(btnListener);
                resolutionLayoutButton.setOnClickListener(btnListener);
                break;
            }

            case R.id.timer_btn: {
                mainLayout.setVisibility(View.INVISIBLE);

                View timerLayout = findViewById(R.id.timer_layout);
                AppCompatImageView timerLayoutButton = findViewById(R.id.timer_layout_btn);
                int margin = (int) DensityUtils.dpToPx(getContext(), 24);
                int cX = timerButton.getLeft() - margin + timerButton.getWidth() / 2;
                int cY = timerButton.getHeight() / 2;
                int btnTargetRight = timerLayout.getWidth() - timerButton.getLeft();
                int btnTargetLeft = timerButton.getLeft();
                float startRadius = 0f;
                float endRadius = Math.max(btnTargetRight, btnTargetLeft) + margin;

                Animator animator = ViewAnimationUtils.createCircularReveal(timerLayout, cX, cY, startRadius, endRadius);
                animator.start();
                timerLayout.setVisibility(View.VISIBLE);

                TextView timerOffBtn = findViewById(R.id.timer_layout_time_off_btn);
                TextView timer3sBtn = findViewById(R.id.timer_layout_3s_btn);
                TextView timer5sBtn = findViewById(R.id.timer_layout_5s_btn);
                TextView timer10sBtn = findViewById(R.id.timer_layout_10s_btn);

                // Same listener type as the resolution panel, here shared by the four timer
                // options and the panel button.
                ButtonClickListener buttonListener = new ButtonClickListener(this,
                        timerLayout,
                        timer3sBtn,
                        timer5sBtn,
                        timer10sBtn,
                        timerOffBtn,
                        timerLayoutButton
                );

                timerOffBtn.setOnClickListener(buttonListener);
                timer3sBtn.setOnClickListener(buttonListener);
                timer5sBtn.setOnClickListener(buttonListener);
                timer10sBtn.setOnClickListener(buttonListener);
                timerLayoutButton.setOnClickListener(buttonListener);
                // Saved countdown in seconds; 3, 5 and 10 have their own options, and any other
                // value, including the default 0, highlights off.
                int nSecond = CameraSettings.preferences.getInt("pref_camera_timer_key", 0);
                if (nSecond == 3) {
                    highlightOption(timer3sBtn, timer5sBtn, timer10sBtn, timerOffBtn);

                } else if (nSecond == 5) {
                    highlightOption(timer5sBtn, timer3sBtn, timer10sBtn, timerOffBtn);

                } else if (nSecond == 10) {
                    highlightOption(timer10sBtn, timer3sBtn, timer5sBtn, timerOffBtn);

                } else {
                    highlightOption(timerOffBtn, timer3sBtn, timer5sBtn, timer10sBtn);
                }
                break;
            }
            case R.id.r2: {
                mainLayout.setVisibility(View.INVISIBLE);

                LinearLayout filterLayout = findViewById(R.id.ll_filter);
                RotateImageView filterLayoutButton = findViewById(R.id.btn_filter);
                int margin = (int) DensityUtils.dpToPx(getContext(), 24);
                int cX = filterButton.getLeft() - margin + filterButton.getWidth() / 2;
                int cY = filterButton.getHeight() / 2;
                int btnTargetRight = filterLayout.getWidth() - filterButton.getLeft();
                int btnTargetLeft = filterButton.getLeft();
                float startRadius = 0f;
                float endRadius = Math.max(btnTargetRight, btnTargetLeft) + margin;
                Animator animator = ViewAnimationUtils.createCircularReveal(filterLayout, cX, cY, startRadius, endRadius);
                animator.start();
                filterLayout.setVisibility(View.VISIBLE);

                // A fresh listener replaces the previous one on every opening, and
                // panelListener.update is then called with the same fixed arguments each time.
                filterLayoutButton.setOnClickListener(new FilterPanelClickListener(this, filterLayout, (byte) 7));
                panelListener.update(false, -1, 0, -1);
                break;
            }
            case R.id.line_btn: {

                mainLayout.setVisibility(View.INVISIBLE);
                View lineLayout = findViewById(R.id.line_layout);
                AppCompatImageView lineLayoutButton = findViewById(R.id.line_layout_btn);
                lineLayout.setVisibility(View.VISIBLE);
                int margin = (int) DensityUtils.dpToPx(getContext(), 24);
                int cX = lineButton.getLeft() - margin + lineButton.getWidth() / 2;
                int cY = lineButton.getHeight() / 2;
                int btnTargetRight = lineLayout.getWidth() - lineButton.getLeft();
                int btnTargetLeft = lineButton.getLeft();
                float startRadius = 0f;
                float endRadius = Math.max(btnTargetRight, btnTargetLeft) + margin;
                Animator animator = ViewAnimationUtils.createCircularReveal(lineLayout, cX, cY, startRadius, endRadius);
                animator.start();

                AppCompatImageView cBtn = findViewById(R.id.close_line_layout_btn);
                AppCompatImageView _1Btn = findViewById(R.id.line1_layout_btn);
                AppCompatImageView _2Btn = findViewById(R.id.line2_layout_btn);
                AppCompatImageView _3Btn = findViewById(R.id.line3_layout_btn);
                AppCompatImageView _4Btn = findViewById(R.id.line4_layout_btn);
                // The listener gets the panel, its close option, the four line options and the
                // panel button.
                LineClickListener btnListener = new LineClickListener(this, lineLayout, cBtn, _1Btn, _2Btn, _3Btn, _4Btn, lineLayoutButton, (byte) 0);

                lineLayoutButton.setOnClickListener(btnListener);
                cBtn.setOnClickListener(btnListener);
                _1Btn.setOnClickListener(btnListener);
                _2Btn.setOnClickListener(btnListener);
                _3Btn.setOnClickListener(btnListener);
                _4Btn.setOnClickListener(btnListener);
                // Read once and applied three ways: panel button tint, row button tint and image,
                // then option highlighting.
                int lineMode = CameraSettings.getLineMode();

                // Both calls also set lineButton's image; the second one tints lineButton together
                // with the panel button.
                setLineIcon(lineMode, lineLayoutButton);
                setLineIcon(lineMode, lineButton, lineLayoutButton);
                if (lineMode == 0) {
                    // Mode 0 highlights the close option and resets the four line options.
                    highlightOption(cBtn, _1Btn, _2Btn, _3Btn, _4Btn);

                } else if (lineMode == 1) {
                    highlightOption(_1Btn, cBtn, _2Btn, _3Btn, _4Btn);

                } else if (lineMode == 2) {
                    highlightOption(_2Btn, _1Btn, cBtn, _3Btn, _4Btn);

                } else if (lineMode == 3) {
                    highlightOption(_3Btn, _1Btn, _2Btn, cBtn, _4Btn);

                } else if (lineMode == 4) {
                    highlightOption(_4Btn, _1Btn, _2Btn, _3Btn, cBtn);
                } else {
                    // Values outside 0 to 4 fall back to the same highlighting as mode 0.
                    highlightOption(cBtn, _1Btn, _2Btn, _3Btn, _4Btn);
                }
                break;
            }
            case R.id.flash_btn: {
                mainLayout.setVisibility(View.INVISIBLE);
                View flashLayout = findViewById(R.id.flash_layout);
                AppCompatImageView flashLayoutButton = findViewById(R.id.flash_layout_btn);
                // The panel button copies the flash icon so the panel opens showing the current
                // mode's image.
                flashLayoutButton.setImageDrawable(flashButton.getDrawable());
                flashLayout.setVisibility(View.VISIBLE);
                int margin = (int) DensityUtils.dpToPx(getContext(), 24);
                int cX = flashButton.getLeft() - margin + flashButton.getWidth() / 2;
                int cY = flashButton.getHeight() / 2;
                int btnTargetRight = flashLayout.getWidth() - flashButton.getLeft();
                int breadthBack = flashButton.getLeft();
                float startRadius = 0f;
                float endRadius = Math.max(btnTargetRight, breadthBack) + margin;
                Animator animator = ViewAnimationUtils.createCircularReveal(flashLayout, cX, cY, startRadius, endRadius);
                animator.start();

                TextView autoBtn = findViewById(R.id.flash_auto_layout_btn);
                TextView onBtn = findViewById(R.id.flash_on_layout_btn);
                TextView offBtn = findViewById(R.id.flash_off_layout_btn);
                AppCompatImageView torchBtn = findViewById(R.id.flash_torch_layout_btn);

                // One listener serves the three text options, the torch image option and the panel
                // button.
                ButtonClickListener btnListener = new ButtonClickListener(this,
                        flashLayout,
                        autoBtn,
                        onBtn,
                        offBtn,
                        torchBtn,
                        flashLayoutButton
                );
                flashLayoutButton.setOnClickListener(btnListener);
                autoBtn.setOnClickListener(btnListener);
                onBtn.setOnClickListener(btnListener);
                offBtn.setOnClickListener(btnListener);
                torchBtn.setOnClickListener(btnListener);
                break;
            }
        }
    }

    /**
     * Rotates the five row buttons and the five panel buttons by the same orientation value; the
     * panel buttons are looked up on each call.
     */
    public void setCurrentOrientation(int currentOrientation) {
        CollectionUtils.rotate(currentOrientation, timerButton);
        CollectionUtils.rotate(currentOrientation, filterButton);
        CollectionUtils.rotate(currentOrientation, flashButton);
        CollectionUtils.rotate(currentOrientation, lineButton);
        CollectionUtils.rotate(currentOrientation, resolutionButton);
        CollectionUtils.rotate(currentOrientation, findViewById(R.id.flash_layout_btn));
        CollectionUtils.rotate(currentOrientation, findViewById(R.id.timer_layout_btn));
        CollectionUtils.rotate(currentOrientation, findViewById(R.id.resolution_layout_btn));
        CollectionUtils.rotate(currentOrientation, findViewById(R.id.line_layout_btn));
        CollectionUtils.rotate(currentOrientation, findViewById(R.id.btn_filter));
    }

    /**
     * Normal views are reset first, so a view passed both as highlighted and as normal ends up
     * highlighted. Text views switch text colour and AppCompatImageViews switch tint; any other
     * view type is left as it is.
     */
    public final void highlightOption(View highlightedView, View... normalViews) {
        for (View normalView : normalViews) {
            if (normalView instanceof TextView) {
                ((TextView) normalView).setTextColor(Color.WHITE);

            } else if (normalView instanceof AppCompatImageView) {
                ((AppCompatImageView) normalView).setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }
        }

        TextView textView;
        if (highlightedView instanceof TextView) {
            textView = (TextView) highlightedView;
            textView.setTextColor(highlightColor);

        } else if (highlightedView instanceof AppCompatImageView) {
            ((AppCompatImageView) highlightedView).setImageTintList(ColorStateList.valueOf(Color.YELLOW));
        }
    }

    // Flash modes: 1 = on, 2 = auto, 3 = torch, anything else = off
    public final void setFlashMode(int mode) {
        // The mode is saved first and unconditionally, so it persists even while this view is
        // hidden; the icon and option colours are refreshed only when the view is visible.
        CameraSettings.preferences.edit().putInt(
                "pref_camera_flashmode_key", mode
        ).apply();

        if (getVisibility() == VISIBLE) {
            setFlashIcon(mode, flashButton);

            TextView autoBtn = findViewById(R.id.flash_auto_layout_btn);
            TextView onBtn = findViewById(R.id.flash_on_layout_btn);
            TextView offBtn = findViewById(R.id.flash_off_layout_btn);
            AppCompatImageView torchBtn = findViewById(R.id.flash_torch_layout_btn);
            // Uses the same numbering as setFlashIcon, so the highlighted option and the row icon
            // agree; any unknown mode highlights off.
            if (mode == 1) {
                highlightOption(onBtn, autoBtn, offBtn, torchBtn);

            } else if (mode == 2) {
                highlightOption(autoBtn, onBtn, offBtn, torchBtn);

            } else if (mode == 3) {
                highlightOption(torchBtn, autoBtn, onBtn, offBtn);

            } else {
                highlightOption(offBtn, autoBtn, onBtn, torchBtn);
            }
        }
    }

    /**
     * Modes 1 to 4 tint the given views with highlightColor and every other mode tints them white.
     * Whichever views were passed, modes 0 to 3 each set their own drawable on lineButton.
     */
    public final void setLineIcon(int mode, AppCompatImageView... views) {
        ColorStateList colorStateList = ColorStateList.valueOf(Color.WHITE);
        if (mode == 1 || mode == 2 || mode == 3 || mode == 4) {
            colorStateList = ColorStateList.valueOf(highlightColor);
        }
        for (AppCompatImageView v : views) {
            v.setImageTintList(colorStateList);
        }
        if (mode == 0) {
            lineButton.setImageResource(R.drawable.ic_xml_close_line);

        } else if (mode == 1) {
            lineButton.setImageResource(R.drawable.ic_xml_line1);

        } else if (mode == 2) {
            lineButton.setImageResource(R.drawable.ic_xml_line2);

        } else if (mode == 3) {
            lineButton.setImageResource(R.drawable.ic_xml_line3);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Reacts only to this view's own visibility changes, not an ancestor's; VISIBLE makes the
        // picker INVISIBLE, while INVISIBLE or GONE makes it VISIBLE.
        if (changedView.equals(this) && modulePicker != null) {
            modulePicker.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void setFlashIcon(int mode, AppCompatImageView... views) {
        // Starts from the off icon, so mode 0 and any unlisted value show flash off; every given
        // view gets the same drawable.
        int iconId = R.drawable.ic_xml_flash_off;
        if (mode == 3) {
            iconId = R.drawable.ic_xml_flash_torch;

        } else if (mode == 1) {
            iconId = R.drawable.ic_xml_flash_on;

        } else if (mode == 2) {
            iconId = R.drawable.ic_xml_flash_auto;
        }

        for (AppCompatImageView v : views) {
            v.setImageResource(iconId);
        }
    }

}
