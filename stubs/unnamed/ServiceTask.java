package unnamed;

/** Stand-in for the measurement library's service-call task (renamed here): hands metadata to the service. */
public final class ServiceTask implements Runnable {
    public final MeasurementServiceClient client;
    public final AppMetadata metadata;
    public final byte kind;

    public ServiceTask(MeasurementServiceClient client, AppMetadata metadata, byte kind) {
        this.client = client;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        metadata.sent = true;
    }
}
