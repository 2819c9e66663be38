/*
 * Base for one connection to a remote ad request service, pairing the connection client with a
 * ResultFuture for its outcome. close tears the connection down under the shared lock, a failed
 * connection completes the future with an exception so waiters see the error, and reportResult
 * hooks a listener onto a future only when a flag allows.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzehp;

public abstract class AdServiceConnection implements ServiceConnectionListener, ServiceFailureListener {
    public ConfigChange connectionManager;
    public AdRequestClient client;
    public final ResultFuture listenable = new ResultFuture();
    public final Object lock = new Object();
    public boolean initialized = false;
    public boolean destroyed = false;

    /**
     * Adds nothing unless the logging or reporting flag is on; otherwise the listener is
     * registered to run on the given executor.
     */
    public static void reportResult(Context context, ResultFuture resultFuture, TaskExecutor executor) {
        if (((Boolean) AdFlags.loggingFlag.value()).booleanValue() || ((Boolean) AdFlags.reportingFlag.value()).booleanValue()) {
            ContextTask contextTask = new ContextTask(context);
            resultFuture.addListener(new ListenerTask(resultFuture, contextTask, (byte) 0), executor);
        }
    }

    public final void close() {
        synchronized (this.lock) {
            this.destroyed = true;
            // client must already be assigned before close is called; close only disconnects when
            // the client is connected or still connecting.
            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void onSuspended(int i) {
        int i2 = zze.zza;
        zzo.zzd("Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void onFailed(ConnectionResult connectionResult) {
        int i = zze.zza;
        zzo.zzd("Disconnected from remote ad request service.");
        zzehp zzehp = new zzehp(1);
        this.listenable.setException(zzehp);
    }
}
