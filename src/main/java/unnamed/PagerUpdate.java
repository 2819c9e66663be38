package unnamed;

import android.view.View;

/** Moves an onboarding pager's dot indicator to a page (posted as TaggedRunnable kind 11). */
public final class PagerUpdate {
    public final Binding binding;
    public final int position;

    public PagerUpdate(Binding binding, int position) {
        this.binding = binding;
        this.position = position;
    }

    /** The onboarding views the update reaches: the dot indicator (a PagerIndicatorOnboarding). */
    public static final class Binding {
        public final View indicator;

        public Binding(View indicator) {
            this.indicator = indicator;
        }
    }
}
