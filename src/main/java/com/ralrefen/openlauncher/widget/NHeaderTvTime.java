/*
 * Shows a header clock in one of two forms: four digit images with a separator image, or a single
 * text view. The constructor inflates a layout and looks up its seven children by id. It then
 * applies the header typeface and color saved in LauncherPrefs. setText caches the string and maps
 * its digits onto drawables from digitDrawables. setTypeface hides the image row and shows the
 * text view instead, and setTextColor paints both forms so either one shows the current color.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnolor.base.dao.BaseTypeface;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.ContactTile;
import unnamed.LauncherPrefs;
import unnamed.PreferenceStore;
import unnamed.Preconditions3;
import unnamed.ViewFinder;
import unnamed.ViewUpdateRunnable;

public class NHeaderTvTime extends FrameLayout {
    public static final int NO_VALUE = 0;
    public final ContactTile views;
    /**
     * Drawable ids indexed by digit value, so digitDrawables[7] is the image for 7; filled in the
     * constructor.
     */
    public final int[] digitDrawables = new int[10];

    public Typeface typeface = null;
    public int color = NO_VALUE;

    /**
     * Starts empty, so a first setText("") returns at once without touching any view.
     */
    public String text = "";
    /**
     * Reset to false by setTypeface; nothing else in this class reads it.
     */
    public boolean needsLayout = false;

    public NHeaderTvTime(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.notification_header_tv_time, null, false);
        // Id of the child view being looked up, reported if it is missing
        int missingId = R.id.iv0;
        // The lookups are nested so the first missing child stops the chain, and missingId still
        // names that child for the failure message.
        ImageView digit0 = (ImageView) ViewFinder.findChildViewById(R.id.iv0, view);
        if (digit0 != null) {
            missingId = R.id.iv1;
            ImageView digit1 = (ImageView) ViewFinder.findChildViewById(R.id.iv1, view);
            if (digit1 != null) {
                missingId = R.id.iv2;
                ImageView digit2 = (ImageView) ViewFinder.findChildViewById(R.id.iv2, view);
                if (digit2 != null) {
                    missingId = R.id.iv3;
                    ImageView digit3 = (ImageView) ViewFinder.findChildViewById(R.id.iv3, view);
                    if (digit3 != null) {
                        missingId = R.id.ivDot;
                        ImageView dot = (ImageView) ViewFinder.findChildViewById(R.id.ivDot, view);
                        if (dot != null) {
                            missingId = R.id.llImageView;
                            LinearLayout digitsLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.llImageView, view);
                            if (digitsLayout != null) {
                                missingId = R.id.tvTime;
                                TextViewExt timeText = (TextViewExt) ViewFinder.findChildViewById(R.id.tvTime, view);
                                if (timeText != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    // Bundles the root and the seven children so later methods
                                    // reach them through views.
                                    views = new ContactTile(root, digit0, digit1, digit2, digit3, dot, digitsLayout,
                                            timeText);

                                    addView(root, new LayoutParams(-1, -1));
                                    digitDrawables[0] = R.drawable.nheader_time_0;
                                    digitDrawables[1] = R.drawable.nheader_time_1;
                                    digitDrawables[2] = R.drawable.nheader_time_2;
                                    digitDrawables[3] = R.drawable.nheader_time_3;
                                    digitDrawables[4] = R.drawable.nheader_time_4;
                                    digitDrawables[5] = R.drawable.nheader_time_5;
                                    digitDrawables[6] = R.drawable.nheader_time_6;
                                    digitDrawables[7] = R.drawable.nheader_time_7;
                                    digitDrawables[8] = R.drawable.nheader_time_8;
                                    digitDrawables[9] = R.drawable.nheader_time_9;

                                    // The typeface style defaults to the SF_Pro ordinal and the
                                    // second value defaults to 1 when nothing is stored.
                                    PreferenceStore prefs = LauncherPrefs.getInstance();
                                    setTypeface(BaseTypeface.getTypeface(prefs.getInt(R.string.pref_key__ls_custom_header_typeface,
                                            BaseTypeface.STYLE.SF_Pro.ordinal()),
                                            prefs.getInt(R.string.pref_key__ls_custom_header_typeface_int, 1)));
                                    // Applied after the typeface, so the digit images and the text
                                    // view both start with the saved header color.
                                    setTextColor(LauncherPrefs.getInstance().getLsCustomHeaderColor());
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. throw null ends the constructor abruptly, so
        // the final views field needs no value on this path, and it raises a NullPointerException
        // if fail ever returns.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    /**
     * Expects a string shaped like "HH:MM", with digits at characters 0, 1, 3 and 4. A non-digit
     * gives -1 from getNumericValue, which is out of range for the array, and a shorter string
     * throws on charAt. For "12:45" the images become digitDrawables[1], [2], [4] and [5].
     */
    public final void setText(String str) {
        // Skipping an unchanged string avoids reloading five images on every call.
        if (text.equals(str)) {
            return;
        }

        text = str;
        // An empty string keeps the previous digit images but still clears the text view below.
        if (!TextUtils.isEmpty(str)) {
            // Characters 0, 1, 3 and 4 hold the digits; index 2 is the separator
            int i0 = Character.getNumericValue(text.charAt(0));
            ((ImageView) views.digit0).setImageResource(digitDrawables[i0]);

            int i1 = Character.getNumericValue(text.charAt(1));
            ((ImageView) views.digit1).setImageResource(digitDrawables[i1]);

            int i2 = Character.getNumericValue(text.charAt(3));
            ((ImageView) views.digit2).setImageResource(digitDrawables[i2]);

            int i3 = Character.getNumericValue(text.charAt(4));
            ((ImageView) views.digit3).setImageResource(digitDrawables[i3]);

            ((ImageView) views.dot).setImageResource(R.drawable.nheader_time_dot_2);
        }
        ((TextViewExt) views.timeText).setText(str);
    }

    /**
     * Colors both forms at once: a color filter on each of the five images and text color on the
     * text view.
     */
    public void setTextColor(int color) {
        ((ImageView) this.views.digit0).setColorFilter(color);
        ((ImageView) this.views.digit1).setColorFilter(color);
        ((ImageView) this.views.digit2).setColorFilter(color);
        ((ImageView) this.views.digit3).setColorFilter(color);
        ((ImageView) this.views.dot).setColorFilter(color);
        ((TextViewExt) this.views.timeText).setTextColor(color);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        needsLayout = false;

        // Layout params are still null while the constructor runs, so the resize is skipped on
        // that first call. Otherwise the cast assumes a RelativeLayout parent, and -2
        // (WRAP_CONTENT) makes the height follow the text.
        if (getLayoutParams() != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
            layoutParams.height = -2;
            setLayoutParams(layoutParams);
        }
        ((LinearLayout) views.digitsLayout).setVisibility(View.GONE);
        ((TextViewExt) views.timeText).setVisibility(VISIBLE);
        ((TextViewExt) views.timeText).setTypeface(typeface);
        ((TextViewExt) views.timeText).setText(text);

        // Posts a ViewUpdateRunnable tagged 11 only for the SF_Pro medium face. Posting runs it
        // after the current message, once the new typeface and text are set.
        if (this.typeface.equals(BaseTypeface.STYLE.SF_Pro.getMedium())) {
            this.post(new ViewUpdateRunnable(this, (byte) 11));
        }
    }

}
