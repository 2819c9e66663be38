package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class StopInputCanceller implements StateChangeObserver {
    public final byte kind;
    public final ComponentActivity activity;

    public StopInputCanceller(ComponentActivity componentActivity, byte by) {
        this.kind = by;
        this.activity = componentActivity;
    }

    @Override
    public final void onStateChanged(StateOwner owner, StateEvent event) {
        switch (this.kind) {
            case 0: {
                int n = ComponentActivity.a_4;
                if (event == StateEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
        }
        ComponentActivity.a(this.activity, owner, event);
    }
}
