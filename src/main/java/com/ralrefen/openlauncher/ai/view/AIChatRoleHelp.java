/*
 * Hosts the role help panel: the constructor inflates its layout, checks that the icon, header and
 * list views exist, wraps the scroll root, icon and list in a binding and adds that root to fill
 * this frame. A listener can be stored through the setter; the constructor does not call it.
 */
package com.ralrefen.openlauncher.ai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.launcher2022.R;
import com.makeramen.roundedimageview.RoundedImageView;

import unnamed.AIChatRoleHelpBinding;
import unnamed.AIChatRoleHelpListener;
import unnamed.Preconditions3;
import unnamed.ViewFinder;

public class AIChatRoleHelp extends FrameLayout {
    public final AIChatRoleHelpBinding binding;
    public AIChatRoleHelpListener aiChatRoleHelpListener;

    public AIChatRoleHelp(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_ai_chat_role_help, null, false);
        // missingId is updated before each lookup, so a failure names the first absent view in the
        // order icon, header, list.
        int missingId = R.id.ivIcon;
        RoundedImageView ivIcon = (RoundedImageView) ViewFinder.findChildViewById(R.id.ivIcon, view);
        if (ivIcon != null) {
            missingId = R.id.llHeader;
            // The header is only checked for presence and is not kept in the binding.
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.llHeader, view) != null) {
                missingId = R.id.rcView;
                RecyclerView rcView = (RecyclerView) ViewFinder.findChildViewById(R.id.rcView, view);
                if (rcView != null) {
                    // The cast requires the layout's root element to be a NestedScrollView; a
                    // different root type fails here with a ClassCastException.
                    binding = new AIChatRoleHelpBinding((NestedScrollView) view, ivIcon, rcView, (byte) 3);
                    addView((NestedScrollView) binding.root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                    return;
                }
            }
        }
        // Reached only when a required child is missing; the throw that follows means the
        // constructor never completes in this case.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    public void setAiChatRoleHelpListener(AIChatRoleHelpListener aiChatRoleHelpListener) {
        this.aiChatRoleHelpListener = aiChatRoleHelpListener;
    }
}
