package unnamed;

/** Holds a weather page for work that finishes off the main thread (its air-quality load). */
public final class FragmentHolder {
    public final OnboardingTask fragment;

    public FragmentHolder(OnboardingTask fragment) {
        this.fragment = fragment;
    }
}
