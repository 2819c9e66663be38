package unnamed;

/** Stand-in for the measurement library's service connection (renamed here). */
public final class MeasurementConnection {
    public final MeasurementServiceClient client;

    public MeasurementConnection(MeasurementServiceClient client) {
        this.client = client;
    }
}
