package unnamed;

import android.os.IInterface;

/** The remote callback that a {@link SignalGenerator} answers with generated signals. */
public interface SignalCallback extends IInterface {
}
