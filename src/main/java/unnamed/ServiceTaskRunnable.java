/*
 * When run, passes its target to one static method of the target's class, chosen by the opcode
 * fixed at construction: opcodes 0 to 4 each map to their own method, and any other value maps to
 * a sixth.
 */
package unnamed;

public final class ServiceTaskRunnable implements Runnable {

    public final byte opcode;
    public final com.ironsource.i6 target;

    public ServiceTaskRunnable(com.ironsource.i6 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                com.ironsource.i6.M(this.target);
                return;
            case 1:
                com.ironsource.i6.T(this.target);
                return;
            case 2:
                com.ironsource.i6.Q(this.target);
                return;
            case 3:
                com.ironsource.i6.R(this.target);
                return;
            case 4:
                com.ironsource.i6.L(this.target);
                return;
            default:
                com.ironsource.i6.V(this.target);
                return;
        }
    }
}
