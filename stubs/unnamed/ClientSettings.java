package unnamed;

import android.os.Looper;

/** Stand-in for Play services' client settings (renamed here): the looper the client's callbacks run on. */
public class ClientSettings {
    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }
}
