package unnamed;

/** Stand-in for the measurement library's service-client task (renamed here): reconnects after a drop. */
public final class ClientTask implements Runnable {
    public final MeasurementServiceClient client;
    public final byte kind;

    public ClientTask(MeasurementServiceClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.service = null;
    }
}
