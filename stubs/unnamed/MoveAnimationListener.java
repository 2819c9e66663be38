/*
 * Ends a move like the default item animator's listener, minus its final dispatchFinishedWhenDone
 * call, so the last finished move never reports all animations done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's default item animator's move listener (renamed here): a cancelled move puts the view back on its place; the end reports the move finished. */
public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final MoveItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animation;

    public MoveAnimationListener(MoveItemAnimator animator, RecyclerView.ViewHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.dispatchMoveStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        this.animator.dispatchMoveFinished(holder);
        this.animator.moveAnimations.remove(holder);
    }
}
