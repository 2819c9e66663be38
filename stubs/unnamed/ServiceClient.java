package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Play Core's service connection manager (renamed here): the bound service, its
 * connection and death recipient, and the tasks waiting for the service.
 */
public final class ServiceClient {
    public final Object context;
    public final Object logger;
    public Object service;
    public Object connection;
    public Object deathRecipient;
    public boolean bound;
    public final Object pendingTasks = new ArrayList<Runnable>();

    public ServiceClient(Context context, ClientLogger logger) {
        this.context = context;
        this.logger = logger;
        this.deathRecipient = new ClientDeathRecipient(this);
    }
}
