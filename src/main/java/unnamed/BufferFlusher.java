/*
 * On a flush notification, gets the executor of the host's delegate, which must be a Controller
 * for the cast to succeed, sets its state to 2 and logs event 22.
 */
package unnamed;

public final class BufferFlusher implements FlushListener {
	public final ClientHost scheduler;

	public BufferFlusher(ClientHost host) {
		this.scheduler = host;
	}
	@Override
	public final void onFlush(BaseMediaSource source, Timeline result) {
		final TaskExecutor executor = ((Controller) this.scheduler.delegate).executor;
		executor.setState(2);
		executor.logEvent(22);
	}
}
