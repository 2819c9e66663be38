package unnamed;

/** A weather page whose weather request failed (UpdateWeatherRunnable 1): TaggedRunnable kind 12 hides the page's loading view and shows the error dialog. */
public final class OnboardingHolder {
    public final OnboardingTask fragment;

    public OnboardingHolder(OnboardingTask fragment) {
        this.fragment = fragment;
    }
}
