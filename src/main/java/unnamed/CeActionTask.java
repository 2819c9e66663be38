package unnamed;

import com.ironsource.ce;

/* Runs one of the static actions of ce on the target, chosen by the action code. */
public final class CeActionTask implements Runnable {
    public final byte action;
    public final ce target;

    public CeActionTask(ce target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ce target = this.target;
        switch (i) {
            case 0:
                ce.j(target);
                return;
            case 1:
                ce.h(target);
                return;
            case 2:
                ce.i(target);
                return;
            case 3:
                ce.f(target);
                return;
            default:
                ce.g(target);
                return;
        }
    }
}
