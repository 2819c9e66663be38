/*
 * Builds one cell of the search app row. The constructor inflates home_search_applications_item,
 * looks up the tiny app icon view, its background container and the label, and keeps them in an
 * SHAppsItemViewHolder for SHApps.bindApp to fill. If any of the three is missing, construction
 * stops with a NullPointerException naming the absent view.
 */
package com.ralrefen.openlauncher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import unnamed.SHAppsItemViewHolder;
import unnamed.ViewFinder;
import unnamed.Preconditions3;

public class SHAppsItem extends FrameLayout {

    public final SHAppsItemViewHolder views;

    public SHAppsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater viewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLocal = viewInflater.inflate(R.layout.home_search_applications_item, null, false);
        // Every child view of the layout is required; the id of the first missing one is reported
        int missingId = R.id.appItemViewTiny;
        AppItemViewTiny appItemViewTiny = (AppItemViewTiny) ViewFinder.findChildViewById(R.id.appItemViewTiny, viewLocal);
        if (appItemViewTiny != null) {
            missingId = R.id.rlIcon;
            RelativeLayout rlIcon = (RelativeLayout) ViewFinder.findChildViewById(R.id.rlIcon, viewLocal);
            if (rlIcon != null) {
                missingId = R.id.tvLabel;
                TextViewExt tvLabel = (TextViewExt) ViewFinder.findChildViewById(R.id.tvLabel, viewLocal);
                if (tvLabel != null) {
                    // This cast assumes the root of home_search_applications_item is a
                    // RelativeLayout.
                    RelativeLayout root = (RelativeLayout) viewLocal;
                    views = new SHAppsItemViewHolder(root, appItemViewTiny, rlIcon, tvLabel, (byte) 20);
                    // The inflated root fills the cell's width and wraps its height.
                    addView(root, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    return;
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(viewLocal.getResources().getResourceName(missingId)));
        // Ends this path so the constructor can never finish with the final views field
        // unassigned.
        throw null;
    }
}
