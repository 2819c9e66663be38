/*
 * Predicate over ApplicationExitInfo records, with the mode chosen by kind. Kind 0 matches ANR
 * exits (reason 6). Any other kind matches low-memory exits whose description contains "OOM", or
 * signaled exits whose status is SIGKILL.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
    public final byte kind;

    public ExitReasonFilter(byte b) {
        this.kind = b;
    }

    @Override
    public final boolean test(Object obj) {
        // Every non-zero kind takes the default branch.
        byte b = this.kind;
        // A non-ApplicationExitInfo argument throws ClassCastException.
        ApplicationExitInfo i = (ApplicationExitInfo) obj;
        switch (b) {
            case 0:
                // ApplicationExitInfo.REASON_ANR
                return i.getReason() == 6;
            default:
                boolean killed = false;
                boolean outOfMemory = false;
                boolean signalKilled = false;
                // REASON_LOW_MEMORY with an OOM description, or REASON_SIGNALED by SIGKILL
                if (i.getReason() == 3 && i.getDescription() != null && i.getDescription().contains("OOM")) {
                    outOfMemory = true;
                } else {
                    // Reached only when the OOM test fails. For example, reason 3 without "OOM"
                    // lands here and fails reason == 2, so it is rejected.
                    if (i.getReason() == 2 && i.getStatus() == OsConstants.SIGKILL) {
                        signalKilled = true;
                    }
                    killed = signalKilled;
                }
                if (outOfMemory || killed) {
                    return true;
                }
                return false;
        }
    }
}
