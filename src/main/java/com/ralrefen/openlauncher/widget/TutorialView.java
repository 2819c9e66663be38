/*
 * Shows a full-screen tutorial overlay that highlights one spot with an icon, two rings and a
 * message. The view starts hidden. Each showTutorial call re-inflates the overlay and copies the
 * icon into a padded box placed at the given offset. It then sizes the rings around that box,
 * chooses where the message sits from the tutorial id, and grows the background from zero scale.
 * Clicks anywhere on the overlay go to a TutorialClickListener built with the id and callback, and
 * pulseOuterRing starts the ring animation when an icon size is given.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alnolor.base.utils.BaseConstant;
import com.alnolor.base.utils.BaseUtils;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.TutorialCallback;
import unnamed.TutorialClickListener;
import unnamed.TutorialPulseListener;

public class TutorialView extends RelativeLayout {
    public static final int DEFAULT_FLAG = 0;
    public ConstraintLayout rootLayout;
    public View bgView;
    public ImageView iconView;
    public View innerRing;
    public View outerRing;
    public TextViewExt messageView;

    public TutorialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Scales the outer ring up to 1.1 over 600 ms, with a TutorialPulseListener attached to that
     * animation.
     */
    public final void pulseOuterRing() {
        outerRing
                .animate()
                .setDuration(600)
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setListener(new TutorialPulseListener(this, (byte) 0)).start();
    }

    /**
     * Needs a non-null id, plus iconSize (width, height) and iconOffset (x, y) with at least two
     * entries each. A repeated call replaces the previous overlay entirely, because the layout is
     * re-inflated and every view field is reassigned.
     */
    public final void showTutorial(Drawable icon, String message, String id, int[] iconSize, int[] iconOffset, TutorialCallback tutorialCallback) {
        View inflate = inflate(getContext(), R.layout.view_tutorial, null);
        removeAllViews();
        addView(inflate, new LayoutParams(-1, -1));
        rootLayout = inflate.findViewById(R.id.view_tutorial_all);
        bgView = inflate.findViewById(R.id.view_tutorial_bg);
        iconView = inflate.findViewById(R.id.view_tutorial_ivIcon);
        innerRing = inflate.findViewById(R.id.view_tutorial_bg_icon0);
        outerRing = inflate.findViewById(R.id.view_tutorial_bg_icon1);
        messageView = inflate.findViewById(R.id.view_tutorial_tvMsg);

        // Themes 2 and 3 get their own background; any other value keeps the one defined in the
        // layout.
        if (BaseConstant.versionTheme() == 2) {
            bgView.setBackgroundResource(R.drawable.view_tutorial_bg_v2);
        } else if (BaseConstant.versionTheme() == 3) {
            bgView.setBackgroundResource(R.drawable.view_tutorial_bg_v3);
        }

        setOnClickListener(new TutorialClickListener(this, id, tutorialCallback, (byte) 3));
        // Each listener is cleared before cancel, so cancelling calls back into no old listener.
        bgView.animate().setListener(null).cancel();
        innerRing.animate().setListener(null).cancel();
        outerRing.animate().setListener(null).cancel();
        try {
            // A mutated copy from the constant state keeps changes made through the image view
            // away from the caller's drawable. A drawable without a constant state throws here and
            // is used as is.
            iconView.setImageDrawable(icon.getConstantState().newDrawable().mutate());
        } catch (Exception ignored) {
            iconView.setImageDrawable(icon);
        }

        int genpx = BaseUtils.genpx(getContext(), 8);
        iconView.setPadding(genpx, genpx, genpx, genpx);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) iconView.getLayoutParams();
        // The icon box is the icon size plus the padding on both sides. With a 48x40 icon and
        // genpx returning 16, the box is 80x72.
        params.width = iconSize[0] + (genpx * 2);
        params.height = iconSize[1] + (genpx * 2);

        ConstraintLayout.LayoutParams innerParams = (ConstraintLayout.LayoutParams) innerRing.getLayoutParams();
        // Both rings are square on the larger icon side, so in that example they are 80x80 and
        // cover the whole box.
        innerParams.width = Math.max(iconSize[0], iconSize[1]) + (genpx * 2);
        innerParams.height = Math.max(iconSize[0], iconSize[1]) + (genpx * 2);
        innerRing.setLayoutParams(innerParams);

        ConstraintLayout.LayoutParams outerParams = (ConstraintLayout.LayoutParams) outerRing.getLayoutParams();
        outerParams.width = Math.max(iconSize[0], iconSize[1]) + (genpx * 2);
        outerParams.height = Math.max(iconSize[0], iconSize[1]) + (genpx * 2);
        outerRing.setLayoutParams(outerParams);

        // Position comes only from the constraint margins set below, so any layout margins are
        // zeroed.
        params.leftMargin = 0;
        params.topMargin = 0;
        iconView.setLayoutParams(params);

        bgView.setScaleX(0);
        bgView.setScaleY(0);

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);

        // Anchor constants 1 to 4 are ConstraintSet LEFT, RIGHT, TOP and BOTTOM. The icon's old
        // left and top links are dropped before they are re-anchored to the root.
        constraintSet.clear(iconView.getId(), 1);
        constraintSet.clear(iconView.getId(), 3);

        // xet top va left ICON + OFFSET
        constraintSet.connect(iconView.getId(), 1, rootLayout.getId(), 1, iconOffset[0] - genpx);
        // Subtracting the padding puts the drawable's content, not the padded box, at iconOffset.
        // An offset of (100, 200) with 16 px padding anchors the box at (84, 184).
        constraintSet.connect(iconView.getId(), 3, rootLayout.getId(), 3, iconOffset[1] - genpx);

        // layout MESSAGE
        if (id.equals("tutorial_id_sm_edit")
                || id.equals("tutorial_id_ls_custom_cc")
                || id.equals("tutorial_id_ls_custom_ls1")
                || id.equals("tutorial_id_theme_widget")) {

            // For these four ids the message loses its top link, and its bottom sits 32 (genpx)
            // above the icon's top, which places the text above the highlighted spot.
            constraintSet.clear(messageView.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, iconView.getId(), 3, BaseUtils.genpx(getContext(), 32));
            messageView.setGravity(Gravity.CENTER);
        } else if (id.equals("tutorial_id_indicator")) {
            constraintSet.clear(messageView.getId(), 3);
            // Same placement, but measured from the outer ring's top instead of the icon's.
            constraintSet.connect(messageView.getId(), 4, outerRing.getId(), 3, BaseUtils.genpx(getContext(), 32));
            messageView.setGravity(Gravity.CENTER);
        } else if (id.equals("tutorial_id_action_al")) {
            constraintSet.clear(messageView.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, outerRing.getId(), 3, BaseUtils.genpx(getContext(), 32));
        } else if (id.equals("tutorial_id_home_rotation")) {
            constraintSet.clear(messageView.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, outerRing.getId(), 3, BaseUtils.genpx(getContext(), 32));
            // The right edge is also aligned with the ring, and right gravity makes the text end
            // flush with it.
            constraintSet.connect(messageView.getId(), 2, outerRing.getId(), 2, 0);
            messageView.setGravity(Gravity.RIGHT);
        } else if (id.equals("tutorial_id_ls_custom_ls")) {
            // Keeps the layout's placement and only centres the text. Ids that match no branch
            // keep both placement and gravity from the layout.
            messageView.setGravity(Gravity.CENTER);
        } else if (id.equals("tutorial_id_theme")) {
            constraintSet.clear(messageView.getId(), 3);
            constraintSet.connect(messageView.getId(), 4, outerRing.getId(), 3, BaseUtils.genpx(getContext(), 32));
            messageView.setGravity(Gravity.CENTER);
        }
        // No change in the set takes effect until it is applied here, after every branch has run.
        constraintSet.applyTo(rootLayout);

        messageView.setText(message);

        setVisibility(VISIBLE);
        bgView.animate().scaleX(1).scaleY(1).setListener(null).start();

        // A 0x0 size means there is no spot to ring: both rings are hidden and the message is
        // centred, overriding any gravity set above.
        if (iconSize[0] == 0 && iconSize[1] == 0) {
            innerRing.setVisibility(GONE);
            outerRing.setVisibility(GONE);
            messageView.setGravity(Gravity.CENTER);
        } else {
            innerRing.setVisibility(VISIBLE);
            outerRing.setVisibility(VISIBLE);

            pulseOuterRing();
        }
    }
}
