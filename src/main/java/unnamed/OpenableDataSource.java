/*
 * Defines a data source that accepts transfer listeners, opens against a DataSpec returning a
 * long, exposes its Uri, and reports response headers, empty unless overridden.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzih;

import java.util.Collections;
import java.util.Map;

public interface OpenableDataSource extends DataSourceBase {
    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws zzht;

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws zzih;
}
