/*
 * Handles Handler messages in two modes chosen by the type byte. Mode 0 rethrows the exception
 * carried in obj when what is 0 or 1. Any other mode releases the SizedSupplier in obj when what
 * is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageDispatcher implements Handler.Callback {
    public final byte type;

    public MessageDispatcher(byte b) {
        this.type = b;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.type) {
            case 0:
                if (message.what != 0) {
                    if (message.what == 1) {
                        throw ProtoUtil.castException(message.obj);
                    }
                    // Returning false lets the Handler's own handleMessage process the message.
                    return false;
                }
                throw ProtoUtil.castException(message.obj);
            default:
                if (message.what != 1) {
                    return false;
                }
                ((SizedSupplier) message.obj).release();
                return true;
        }
    }
}
