/*
 * Builds the AI chat history screen inside this frame. The constructor inflates the layout and
 * checks that the back button, list, action bar and title exist. It wraps them in a binding, adds
 * the binding root at full size and applies dark-mode colors. The list gets a vertical
 * LinearLayoutManager and an adapter whose item callbacks go to a TaggedHolder tied to this view.
 * A HistoryLoadTask is handed to Tasks.call with this view once at construction and again on every
 * setRoleId call.
 */
package com.ralrefen.openlauncher.ai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Tasks;
import com.alnolor.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

import unnamed.AIChatHistoryBinding;
import unnamed.AiChatAdapter;
import unnamed.AnswerHistoryLayoutListener;
import unnamed.BackClickListener;
import unnamed.HistoryLoadTask;
import unnamed.LauncherPrefs;
import unnamed.Preconditions3;
import unnamed.TaggedHolder;
import unnamed.ViewFinder;

public class AIChatHistoryLayout extends FrameLayout {
    public final AIChatHistoryBinding binding;
    public AnswerHistoryLayoutListener answerHistoryListener;
    public final AiChatAdapter adapter;
    /**
     * Starts at 10, so the history load begun by the constructor happens while roleId still holds
     * 10.
     */
    public int roleId = 10;

    public AIChatHistoryLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_ai_chat_history, null, false);
        // missingId is moved forward before each lookup, so a failed check names the first absent
        // view; for example, if ivBack exists but rcView does not, the error uses rcView's
        // resource name.
        int missingId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewFinder.findChildViewById(R.id.ivBack, view);
        if (ivBack != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.rcView;
            RecyclerView rcView = (RecyclerView) ViewFinder.findChildViewById(R.id.rcView, view);
            if (rcView != null) {
                missingId = R.id.rlActionbar;
                // The action bar and title are only checked for presence; neither is passed to the
                // binding.
                if ((RelativeLayout) ViewFinder.findChildViewById(R.id.rlActionbar, view) != null) {
                    missingId = R.id.tvTitle;
                    if ((TextViewExt) ViewFinder.findChildViewById(R.id.tvTitle, view) != null) {
                        binding = new AIChatHistoryBinding(root, ivBack, root, rcView, (byte) 1);
                        addView((LinearLayout) binding.root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                        // Only dark mode changes anything here; otherwise the background and back
                        // icon from the layout file stay as they are.
                        if (LauncherPrefs.getInstance().isDarkMode()) {
                            ((LinearLayout) binding.llContent).setBackgroundColor(getContext().getColor(R.color.Dark_Background));
                            ((ImageView) binding.ivBack).setImageResource(R.drawable.activity_ai_ic_back_dark);
                        }
                        ((ImageView) binding.ivBack).setOnClickListener(new BackClickListener(this, (byte) 0));
                        TaggedHolder holder = new TaggedHolder(this, (byte) 2);
                        AiChatAdapter chatAdapter = new AiChatAdapter((byte) 7);
                        // The adapter starts with an empty item list and reports item events to
                        // the holder created just above.
                        chatAdapter.items = new ArrayList<>();
                        chatAdapter.listener = holder;
                        adapter = chatAdapter;
                        ((RecyclerView) binding.rcView).setLayoutManager(new LinearLayoutManager(getContext()));
                        ((RecyclerView) binding.rcView).setHasFixedSize(true);
                        ((RecyclerView) binding.rcView).setAdapter(adapter);
                        // The first history load is handed off only after the adapter is attached,
                        // so anything the task touches through this view already finds the adapter
                        // in place.
                        Tasks.call(new HistoryLoadTask(this, (byte) 0));
                        return;
                    }
                }
            }
        }
        // Reached only when a required child view is missing; the constructor never returns
        // normally here, because the throw on the next line runs even if fail returns.
        Preconditions3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        throw null;
    }

    public void setAnswerHistoryLayoutListener(AnswerHistoryLayoutListener answerHistoryListener) {
        this.answerHistoryListener = answerHistoryListener;
    }

    /**
     * roleId is assigned before the load task is created, so anything that task reads from this
     * layout sees the new role.
     */
    public void setRoleId(int roleId) {
        this.roleId = roleId;
        Tasks.call(new HistoryLoadTask(this, (byte) 0));
    }
}
