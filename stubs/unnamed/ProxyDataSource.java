/** Stand-in for the ad SDK's renamed proxying data source: reads through the wrapped source. */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zzih;

import java.io.IOException;

public class ProxyDataSource implements OpenableDataSource {
    public final Context context;
    public final OpenableDataSource source;
    public final String label;
    public final int code;
    public final StreamSettings settings;
    public final SourceListener listener;

    public ProxyDataSource(Context context, OpenableDataSource source, String label, int code, StreamSettings settings, SourceListener listener) {
        this.context = context;
        this.source = source;
        this.label = label;
        this.code = code;
        this.settings = settings;
        this.listener = listener;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws zzht {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public void close() throws zzih {
        source.close();
    }
}
