/** Stand-in for Google Mobile Ads' reporter of a remote ad request's outcome, renamed here: logs whether the request succeeded or why it failed, for the app of the context. */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zze;

public final class ContextTask {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    public void onSuccess(Object result) {
        zze.zza("Remote ad request succeeded for " + context.getPackageName());
    }

    public void onFailure(Throwable error) {
        zze.zzb("Remote ad request failed for " + context.getPackageName(), error);
    }
}
