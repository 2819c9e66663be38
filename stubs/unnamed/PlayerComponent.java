package unnamed;

/** Stand-in for an ExoPlayer component that reports to the analytics collector (renamed here). */
public final class PlayerComponent {
    public final AnalyticsCollector analyticsCollector;

    public PlayerComponent(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
