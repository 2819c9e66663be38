/*
 * Builds a horizontal banner from an inflated layout: a title, a close button, a shimmering "try"
 * button and a paged view. The constructor looks up each required child in order and keeps them
 * together in one holder object. It then wires the listeners, the animation and the pager adapter.
 * Finally it sizes the pager and the side insets from the desktop horizontal padding and the real
 * screen width. If any child is missing, construction stops with an error that names that child's
 * resource.
 */
package com.ralrefen.openlauncher.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.view.ImageViewExt;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.BannerPagerAdapter;
import unnamed.ContactTile;
import unnamed.BannerClickListener;
import unnamed.BannerButtonListener;
import unnamed.BannerPageChangeListener;
import unnamed.LauncherPrefs;
import unnamed.Preconditions3;
import unnamed.ViewFinder;

public class BannerTheme extends FrameLayout {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public boolean fromSettings = false;
    public final BannerClickListener delayedRunnable = new BannerClickListener(this, (byte) 9);
    /**
     * Holds the inflated children and is assigned only after every required child has been found;
     * later code casts its fields back to their widget types.
     */
    public final ContactTile views;

    public BannerTheme(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating without a parent drops the layout root's own layout params, so the root is
        // added below with explicit MATCH_PARENT width and WRAP_CONTENT height.
        @SuppressLint("InflateParams") View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_banner_theme, null, false);
        // id is set to each child's ID just before that child is looked up, so when a lookup
        // returns null the failure message names the first missing view.
        int id = R.id.bannerIvClose;
        ImageViewExt bannerIvClose = (ImageViewExt) ViewFinder.findChildViewById(R.id.bannerIvClose, view);
        if (bannerIvClose != null) {
            id = R.id.bannerLine0;
            View bannerLine0 = ViewFinder.findChildViewById(R.id.bannerLine0, view);
            if (bannerLine0 != null) {
                id = R.id.bannerLine1;
                View bannerLine1 = ViewFinder.findChildViewById(R.id.bannerLine1, view);
                if (bannerLine1 != null) {
                    id = R.id.bannerTvTitle;
                    TextViewExt bannerTvTitle = (TextViewExt) ViewFinder.findChildViewById(R.id.bannerTvTitle, view);
                    if (bannerTvTitle != null) {
                        id = R.id.bannerTvTry;
                        TextViewExt bannerTvTry = (TextViewExt) ViewFinder.findChildViewById(R.id.bannerTvTry, view);
                        if (bannerTvTry != null) {
                            // The inflated root itself must be a RelativeLayout, and the margin
                            // code below casts the children's params to
                            // RelativeLayout.LayoutParams for the same reason.
                            RelativeLayout root = (RelativeLayout) view;
                            id = R.id.shimmerTvTry;
                            ShimmerFrameLayout shimmerTvTry = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerTvTry, view);
                            if (shimmerTvTry != null) {
                                id = R.id.vpBanner;
                                ViewPagerSMBanner vpBanner = (ViewPagerSMBanner) ViewFinder.findChildViewById(R.id.vpBanner, view);
                                if (vpBanner != null) {
                                    views = new ContactTile(root, bannerIvClose, bannerLine0, bannerLine1, bannerTvTitle, bannerTvTry, root, shimmerTvTry, vpBanner);
                                    addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                                    // The animation runs on the shimmer wrapper, so the try text
                                    // inside it moves with it, while the click listener is
                                    // attached to the text view itself.
                                    Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.native_cta_anim);
                                    ((ShimmerFrameLayout) (views.shimmerTvTry)).startAnimation(shake);
                                    ((TextViewExt) (views.bannerTvTry)).setOnClickListener(new BannerButtonListener(this, (byte) 0));
                                    // The adapter receives its context by field assignment before
                                    // it is handed to the pager. The pager then turns off clipping
                                    // to padding so that pages beside the current one show in the
                                    // side padding, and it starts on item 1 rather than item 0.
                                    BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter();
                                    bannerPagerAdapter.context = getContext();
                                    ((ViewPagerSMBanner) (views.vpBanner)).setAdapter(bannerPagerAdapter);
                                    ((ViewPagerSMBanner) views.vpBanner).setClipToPadding(false);
                                    ((ViewPagerSMBanner) (views.vpBanner)).addOnPageChangeListener(new BannerPageChangeListener(this, (byte) 0));
                                    ((ViewPagerSMBanner) views.vpBanner).setCurrentItem(1);

                                    ((ImageViewExt) (views.bannerIvClose)).setOnClickListener(new BannerButtonListener(this, (byte) 1));

                                    // Insets come from the desktop horizontal padding. With a
                                    // padding of 40 px, padding is 10 and margin is 80 - 10 = 70.
                                    // The close button's right margin subtracts its own right
                                    // padding, so its drawn icon ends margin from the edge, as the
                                    // title begins margin from the other.
                                    int padding = LauncherPrefs.getInstance().getDesktopPaddingH() / 4;
                                    int margin = LauncherPrefs.getInstance().getDesktopPaddingH() * 2 - padding;
                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((TextViewExt) (views.bannerTvTitle)).getLayoutParams();
                                    layoutParams.leftMargin = margin;
                                    ((TextViewExt) views.bannerTvTitle).setLayoutParams(layoutParams);
                                    RelativeLayout.LayoutParams layoutParamsClose = (RelativeLayout.LayoutParams) ((ImageViewExt) (views.bannerIvClose)).getLayoutParams();
                                    layoutParamsClose.rightMargin = margin - ((ImageViewExt) (views.bannerIvClose)).getPaddingRight();
                                    ((ImageViewExt) views.bannerIvClose).setLayoutParams(layoutParamsClose);

                                    // The visible page keeps a 666:300 width-to-height ratio,
                                    // where its width is the screen width less margin on each
                                    // side. For 1080 px and margin 70 that width is 940, and 300 *
                                    // 940 / 666 = 423 after integer division. Multiplying first
                                    // keeps that precision, and the page gap is margin / 2 = 35.
                                    int h = (300 * (BaseApplication.getInstance().getWidthPixelsReal() - margin - margin)) / 666;
                                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ((ViewPagerSMBanner) (views.vpBanner)).getLayoutParams();
                                    ((ViewPagerSMBanner) views.vpBanner).setPadding(margin, 0, margin, 0);
                                    ((ViewPagerSMBanner) views.vpBanner).setPageMargin(margin / 2);
                                    layoutParams2.height = h;
                                    ((ViewPagerSMBanner) views.vpBanner).setLayoutParams(layoutParams2);
                                    // Returning here skips the failure path below, which runs only
                                    // when a lookup came back null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Ends the constructor abruptly on the failure path, so the compiler accepts that the
        // final views field is not assigned there.
        throw null;
    }

    /**
     * Only stores the flag; nothing in this constructor reads it.
     */
    public void setFromSettings(boolean fromSettings) {
        this.fromSettings = fromSettings;
    }
}
