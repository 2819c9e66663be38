package unnamed;

/**
 * Carries the floating help-center view (a ScaleTask or ScaleTaskHolder) to the animation listener
 * and posted runnable that finish its show/hide animation.
 */
public final class ScaleHolder {
    public final Object owner;

    public ScaleHolder(Object owner) {
        this.owner = owner;
    }
}
