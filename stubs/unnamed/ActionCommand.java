/** Stand-in for an R8-merged command class, renamed here; kind 1 is the executor that runs each task in place (Runnable::run), as the ad services and measurement calls pass it. */
package unnamed;

import java.util.concurrent.Executor;

public final class ActionCommand implements Executor {
    public final byte kind;

    public ActionCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
