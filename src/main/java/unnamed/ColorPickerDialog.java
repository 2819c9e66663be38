/*
 * Builds an AlertDialog around a color picker. The constructor inflates the picker layout, checks
 * that all seven required views exist, links the alpha and brightness slide bars to the picker,
 * sets a PickerColorListener and installs the layout as the dialog view. The alphaEnabled,
 * brightnessEnabled and spacing fields are read only in create, so they must be set before it.
 * create moves the picker and bars into their frames, empties the frames of disabled bars, and
 * sizes or hides the bottom space. The button helpers go to the parent's text-button methods,
 * whose overrides in this class throw.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.app.AlertDialog;

import com.alnolor.base.utils.BaseUtils;
import com.launcher.launcher2022.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * Builds a dialog that hosts a ColorPickerView with optional alpha and brightness slide bars,
 * inflated from the library's dialog_colorpicker_colorpickerview_skydoves.
 */
public final class ColorPickerDialog extends AlertDialogBuilder {
    /**
     * Set by initViews once every required view is found; create does its layout work only while
     * this is non-null.
     */
    public ColorPickerView colorPickerView;
    /**
     * alphaEnabled and brightnessEnabled default to true. A false value makes create empty the
     * matching frame, and if both are false the bottom space is also hidden.
     */
    public boolean alphaEnabled;
    public boolean brightnessEnabled;
    /**
     * Pixel height for the bottom space: BaseUtils.genpx with 10, or with 12 after
     * setLargeSpacing.
     */
    public int spacing;
    /**
     * Holds the inflated root and the frames that create refills; its root is the ScrollView given
     * to setView.
     */
    public WallpaperPageBinding binding;

    public ColorPickerDialog(Context context) {
        super(context);
        alphaEnabled = true;
        brightnessEnabled = true;
        spacing = BaseUtils.genpx(getContext(), 10);
        // initViews runs last so that getContext works and the defaults above are already set. If
        // the layout lacks a required view, it ends in Preconditions3.throwNullPointer.
        initViews();
    }

    @Override
    public final AlertDialog create() {
        // Each frame is emptied before its view is added, so the same picker can be added again on
        // a later create: addView rejects a view that still has a parent.
        if (colorPickerView != null) {
            ((FrameLayout) binding.colorPickerViewFrame).removeAllViews();
            ((FrameLayout) binding.colorPickerViewFrame).addView(colorPickerView);
            AlphaSlideBar alphaSlideBar = colorPickerView.getAlphaSlideBar();
            // If the bar is enabled but the picker returns null for it, the frame is left as it
            // is; only a false flag clears the frame.
            if (alphaEnabled && alphaSlideBar != null) {
                ((FrameLayout) binding.alphaSlideBarFrame).removeAllViews();
                ((FrameLayout) binding.alphaSlideBarFrame).addView(alphaSlideBar);
                // The picker and the slider are linked both ways before the slider takes the
                // picker's colour.
                colorPickerView.attachAlphaSlider(alphaSlideBar);

                // The bar takes the picker's preference name only when the picker has one; a null
                // name leaves the bar's own setting unchanged.
                String preferenceName = colorPickerView.getPreferenceName();
                if (preferenceName != null) {
                    alphaSlideBar.setPreferenceName(preferenceName);
                }

            } else if (!alphaEnabled) {
                ((FrameLayout) binding.alphaSlideBarFrame).removeAllViews();
            }
            BrightnessSlideBar brightnessSlideBar = colorPickerView.getBrightnessSlider();
            if (brightnessEnabled && brightnessSlideBar != null) {
                ((FrameLayout) binding.brightnessSlideBarFrame).removeAllViews();
                ((FrameLayout) binding.brightnessSlideBarFrame).addView(brightnessSlideBar);
                colorPickerView.attachBrightnessSlider(brightnessSlideBar);

                String preferenceName = colorPickerView.getPreferenceName();
                if (preferenceName != null) {
                    brightnessSlideBar.setPreferenceName(preferenceName);
                }
            } else if (!brightnessEnabled) {
                ((FrameLayout) binding.brightnessSlideBarFrame).removeAllViews();
            }

            // With the default spacing, genpx(10), an enabled bar gives the space that height.
            // Disabling both bars sets it GONE, so no gap remains below the picker.
            if (!alphaEnabled && !brightnessEnabled) {
                ((Space) binding.spaceBottom).setVisibility(View.GONE);
            } else {
                ((Space) binding.spaceBottom).setVisibility(View.VISIBLE);
                ((Space) binding.spaceBottom).getLayoutParams().height = spacing;
            }
        }
        // The root was already set in initViews. Setting it again means create uses it even if
        // setView was called with another view in between.
        super.setView((ScrollView) binding.root);
        return super.create();
    }

    private void initViews() {
        // Each lookup stores its ID in id before searching, so when a view is missing, id names
        // that view. For example, a layout without alphaSlideBarFrame stops at the second check
        // and reports R.id.alphaSlideBarFrame.
        View root = getViewRoot(getContext());

        int id = R.id.alphaSlideBar;
        AlphaSlideBar alphaSlideBar = (AlphaSlideBar) ViewFinder.findChild(R.id.alphaSlideBar, root);
        if (alphaSlideBar != null ) {
            id = R.id.alphaSlideBarFrame;
            FrameLayout alphaSlideBarFrame = (FrameLayout) ViewFinder.findChild(R.id.alphaSlideBarFrame, root);
            if (alphaSlideBarFrame != null) {
                id = R.id.brightnessSlideBar;
                BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) ViewFinder.findChild(R.id.brightnessSlideBar, root);
                if (brightnessSlideBar != null) {
                    id = R.id.brightnessSlideBarFrame;
                    FrameLayout brightnessSlideBarFrame = (FrameLayout) ViewFinder.findChild(R.id.brightnessSlideBarFrame, root);
                    if (brightnessSlideBarFrame != null) {
                        id = R.id.colorPickerView;
                        ColorPickerView colorPickerView = (ColorPickerView) ViewFinder.findChild(R.id.colorPickerView, root);
                        if (colorPickerView != null) {
                            id = R.id.colorPickerViewFrame;
                            FrameLayout colorPickerViewFrame = (FrameLayout) ViewFinder.findChild(R.id.colorPickerViewFrame, root);
                            if (colorPickerViewFrame != null) {
                                id = R.id.space_bottom;
                                Space space = (Space) ViewFinder.findChild(R.id.space_bottom, root);
                                if (space != null) {
                                    // binding is created only after all seven views are found, so
                                    // it is non-null whenever this method returns normally.
                                    binding = new WallpaperPageBinding();
                                    binding.root = (ScrollView) root;
                                    binding.alphaSlideBarFrame = alphaSlideBarFrame;
                                    binding.brightnessSlideBar = brightnessSlideBar;
                                    binding.brightnessSlideBarFrame = brightnessSlideBarFrame;
                                    binding.colorPickerViewFrame = colorPickerViewFrame;
                                    binding.spaceBottom = space;
                                    this.colorPickerView = colorPickerView;
                                    colorPickerView.attachAlphaSlider(alphaSlideBar);

                                    String preferenceName = colorPickerView.getPreferenceName();
                                    if (preferenceName != null) {
                                        alphaSlideBar.setPreferenceName(preferenceName);
                                    }

                                    BrightnessSlideBar brightnessSlideBar1 = (BrightnessSlideBar) binding.brightnessSlideBar;
                                    colorPickerView.attachBrightnessSlider(brightnessSlideBar1);

                                    preferenceName = colorPickerView.getPreferenceName();
                                    if (preferenceName != null) {
                                        brightnessSlideBar1.setPreferenceName(preferenceName);
                                    }
                                    this.colorPickerView.setColorListener(new PickerColorListener());
                                    super.setView((ScrollView) binding.root);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findChild returned null; getResourceName turns the last ID tried
        // into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(missingId));
    }

    private static View getViewRoot(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and attachToRoot false, so the root has no parent and can later
        // be passed to setView.
        View base = inflater.inflate(R.layout.dialog_colorpicker_colorpickerview_skydoves, null, false);
        return base;
    }

    /**
     * Must be called before create, which is where spacing is applied.
     */
    public final void setLargeSpacing() {
        spacing = BaseUtils.genpx(getContext(), 12);
    }

    /**
     * Calls the parent's setNegativeButtonText through super, which bypasses the throwing override
     * in this class.
     */
    public final void setButtonText(String text, DialogInterface.OnClickListener ok) {
        super.setNegativeButtonText(text, ok);
    }

    /**
     * The ok listener is wrapped in a ColorButtonListener with this dialog and kind 0, then set as
     * the positive button through the parent's method.
     */
    public final void setButtonWithCallback(String text, ColorEnvelopeListener ok) {
        super.setPositiveButtonText(text, new ColorButtonListener(this, ok, (byte) 0));
    }

    public final void setTitleText(String title) {
        super.setTitle(title);
    }

    @Override
    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // Returns this instead of the parent's result so chained calls keep the ColorPickerDialog
        // instance; setPositiveButton, setTitle and setView below do the same.
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public final AlertDialogBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public final AlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    @Override
    public final AlertDialogBuilder setTitleResource(int resId) {
        // Calling setTitleResource, setNegativeButtonText, setNeutralButtonText, setPositiveButtonText or
        // setMessageResource on this dialog always throws NullPointerException.
        throw null;
    }

    @Override
    public final AlertDialogBuilder setNegativeButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertDialogBuilder setNeutralButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertDialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        throw null;
    }

    @Override
    public final AlertDialogBuilder setMessageResource(int resId) {
        throw null;
    }

    /**
     * This constructor applies the given theme and sets the same defaults and views as the
     * one-argument constructor.
     */
    public ColorPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        alphaEnabled = true;
        brightnessEnabled = true;
        spacing = BaseUtils.genpx(getContext(), 10);
        initViews();
    }
}
