/** Stand-in for the coroutine "run blocking" entry a renamed Room helper uses: runs the step on the calling thread and returns its result. */
package unnamed;

public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object run(TransactionBlock block) {
        return block.run();
    }
}
