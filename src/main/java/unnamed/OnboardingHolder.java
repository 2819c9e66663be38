package unnamed;

/** A weather page waiting for its location; when the location can't be had, TaggedRunnable kind 12 hides the page's loading view and shows the error dialog. */
public final class OnboardingHolder {
    public final OnboardingTask fragment;

    public OnboardingHolder(OnboardingTask fragment) {
        this.fragment = fragment;
    }
}
