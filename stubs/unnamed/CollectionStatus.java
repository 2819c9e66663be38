package unnamed;

/**
 * Stand-in for a renamed Firebase sessions type: the data collection state of performance
 * monitoring and Crashlytics, and the session sampling rate.
 */
public class CollectionStatus {
    public final Object performance;
    public final Object crashlytics;
    public final double sessionSamplingRate;

    public CollectionStatus(Object performance, Object crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
