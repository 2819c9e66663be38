package unnamed;

import java.util.Set;

/** Stand-in for Play services' base service client (renamed here). No Play services process runs here: asking for the remote service fails as an unbound broker would, and disconnect drops the state. */
public class BaseServiceClient extends ApiClient {
    public boolean connected;
    public String disconnectReason;

    public void getRemoteService(AccountAccessor accountAccessor, Set scopes) {
        throw new SecurityException("No Google Play services broker on this device");
    }

    public void disconnect(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
