package unnamed;

import android.os.Bundle;

/** Stand-in for the renamed owner a CallbackLambda sends its result through. */
public interface Owner {
    void send(Sender sender, Bundle args, ResultEntry entry, DefaultOptions options);
}
