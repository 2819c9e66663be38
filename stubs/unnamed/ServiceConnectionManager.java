package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;

import java.util.ArrayList;

/** Stand-in for a library's service connection manager (renamed here): the bound service, whether a bind is under way, and the tasks waiting for it. */
public final class ServiceConnectionManager {
    public final Object context;
    public final Object bindIntent;
    public final Object pendingTasks = new ArrayList<Runnable>();
    public IInterface service;
    public boolean binding;
    public ManagedConnection connection;

    public ServiceConnectionManager(Context context, Intent bindIntent) {
        this.context = context;
        this.bindIntent = bindIntent;
    }
}
