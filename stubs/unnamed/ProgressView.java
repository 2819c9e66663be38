package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for a renamed animated progress bar library view: flags for the running primary and
 * secondary progress animations, and the add commands queued while one runs.
 */
public class ProgressView {
    public boolean isProgressAnimating;
    public boolean isSecondaryProgressAnimating;
    public final ArrayDeque<Runnable> progressCommands = new ArrayDeque<>();
    public final ArrayDeque<Runnable> secondaryProgressCommands = new ArrayDeque<>();

    /** Runs the next queued primary progress command, if any. */
    public void runAddProgressCommand() {
        Runnable command = this.progressCommands.poll();
        if (command != null) {
            command.run();
        }
    }

    /** Runs the next queued secondary progress command, if any. */
    public void runAddSecondaryProgressCommand() {
        Runnable command = this.secondaryProgressCommands.poll();
        if (command != null) {
            command.run();
        }
    }
}
