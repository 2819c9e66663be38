package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a renamed library view that refreshes its drawable state in a posted step (the pending
 * step is cleared when it runs).
 */
public class StatefulView extends View {
    public Runnable pending;

    public StatefulView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
