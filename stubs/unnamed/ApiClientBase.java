package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' GoogleApi base (renamed here): a client of one API that sends its
 * calls and listener registrations through the API manager. No Play services process runs here,
 * so the client never connects: every call and registration fails with API_NOT_CONNECTED.
 */
public class ApiClientBase {
    /** Stand-in for Play services' remote call: runs against a connected client. */
    public interface RemoteCall {
        void run(Object client, TaskCompletionSource source);
    }

    public final Context context;
    public final Activity activity;
    public final Object api;
    public final ApiOptions options;
    public final ClientSettings settings;
    public final ApiManager apiManager = new ApiManager();

    public ApiClientBase(Context context, Activity activity, Object api, ApiOptions options, ClientSettings settings) {
        this.context = context == null ? null : context.getApplicationContext();
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Sends a call (method 0 read, 1 write, 2 best-effort write). */
    public Task doRequest(int method, TaskApiCallBuilder.ApiCall call) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(notConnected());
        return source.getTask();
    }

    public Task doRegister(RegistrationBuilder.Registration registration) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(notConnected());
        return source.getTask();
    }

    public static ApiException notConnected() {
        return new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Play services is not available"));
    }
}
