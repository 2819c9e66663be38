package unnamed;

import android.content.Context;

/** Stand-in for AppCompatDelegateImpl, renamed here: a delegate and the context it serves. */
public class AppLocaleStateImpl extends AppLocaleState {
    public Context context;
}
