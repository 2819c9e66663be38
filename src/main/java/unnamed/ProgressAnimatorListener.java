/*
 * Listens to a ProgressView animation and clears the view's primary or secondary animating flag,
 * chosen by mode, once the animation stops. A cancel only clears the flag. A normal end also runs
 * the view's matching add-progress command, so a cancelled animation never triggers that command
 * from here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter
{
    // 0 = primary progress animation, anything else = secondary progress animation
    public final byte mode;

    public final ProgressView owner;

    public ProgressAnimatorListener(final ProgressView owner, final byte mode)
    {
        super();

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animation)
    {
        switch(this.mode)
        {
            case 0:
                this.owner.isProgressAnimating = false;
                break;

            default:
                this.owner.isSecondaryProgressAnimating = false;
                break;
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animation)
    {
        switch(this.mode)
        {
            // The flag is cleared before runAddProgressCommand is called, so the view no longer
            // reports a running animation while the command executes.
            case 0:
                this.owner.isProgressAnimating = false;
                this.owner.runAddProgressCommand();
                break;

            default:
                this.owner.isSecondaryProgressAnimating = false;
                this.owner.runAddSecondaryProgressCommand();
                break;
        }
    }}
