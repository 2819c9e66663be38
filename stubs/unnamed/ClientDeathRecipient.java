package unnamed;

import android.os.IBinder;

/** Stand-in for Play Core's binder death recipient (renamed here): forgets the dead service. */
public final class ClientDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceClient client;

    public ClientDeathRecipient(ServiceClient client) {
        this.client = client;
    }

    @Override
    public void binderDied() {
        client.service = null;
        client.bound = false;
    }
}
