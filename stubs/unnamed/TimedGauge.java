/** Stand-in for the ad SDK's renamed gauge read at a timestamp: holds what its provider builds it from. */
package unnamed;

public final class TimedGauge {
    public final GaugeValues gauges;
    public final long timestamp;

    public TimedGauge(GaugeValues gauges, long timestamp) {
        this.gauges = gauges;
        this.timestamp = timestamp;
    }
}
