package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView's default item animator's fade-in listener (renamed here): a cancelled fade leaves the view opaque; the end reports the add finished. */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final FadeInItemAnimator animator;
    private final RecyclerView.ViewHolder holder;
    private final View view;
    private final ViewPropertyAnimator animation;

    public AddAnimationListener(FadeInItemAnimator animator, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.animator.dispatchAddStarting(holder);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        view.setAlpha(1.0f);
    }

    /**
     * Unlike RecyclerView's DefaultItemAnimator, whose add-end listener also calls
     * dispatchFinishedWhenDone(), this end never checks whether every animation has finished, so
     * listeners waiting for the animator to finish running are not told here.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        animation.setListener(null);
        this.animator.dispatchAddFinished(holder);
        this.animator.addAnimations.remove(holder);
    }
}
