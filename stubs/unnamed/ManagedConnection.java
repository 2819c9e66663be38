package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

/** Stand-in for a library's service connection (renamed here): once bound, the manager holds the service and runs the tasks that waited; a lost service is dropped. */
public final class ManagedConnection implements ServiceConnection {
    public final byte kind;
    private final ServiceConnectionManager manager;

    public ManagedConnection(ServiceConnectionManager manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface service = binder == null ? null : binder.queryLocalInterface(descriptor(binder));
        manager.service = service;
        manager.binding = false;
        ArrayList<Runnable> waiting = (ArrayList<Runnable>) manager.pendingTasks;
        ArrayList<Runnable> run;
        synchronized (waiting) {
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable task : run) {
            task.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.service = null;
        manager.binding = false;
    }

    private static String descriptor(IBinder binder) {
        try {
            return binder.getInterfaceDescriptor();
        } catch (android.os.RemoteException e) {
            return "";
        }
    }
}
