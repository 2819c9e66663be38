package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a renamed frame-metrics key: a tuned setting whose level the frame checks move up or down. */
public final class MetricKey {
    public final String name;
    public final AtomicInteger level = new AtomicInteger();

    public MetricKey(String name) {
        this.name = name;
    }
}
