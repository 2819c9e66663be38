/** Stand-in for Google Mobile Ads' remote ad request service client, renamed here: whether it is connected or connecting, and disconnect() to drop the connection. */
package unnamed;

public class AdRequestClient {
    private boolean connected;
    private boolean connecting;

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized boolean isConnecting() {
        return connecting;
    }

    public synchronized void disconnect() {
        connected = false;
        connecting = false;
    }
}
