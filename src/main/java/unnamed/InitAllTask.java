package unnamed;

import com.ralrefen.openlauncher.al.AppLibrary;

/** Steps with a target and a flag, by kind. Kind 0 loads the App Library (flag: sort the apps first). */
public final class InitAllTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public InitAllTask(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((AppLibrary) target).initAll(flag);
                return;
            default:
        }
    }
}
