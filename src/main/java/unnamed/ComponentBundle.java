/*
 * Groups a BaseMediaSource, a BufferFlusher and an EventPairDispatcher into one value with final
 * fields, so they can be passed together.
 */
package unnamed;

public final class ComponentBundle  {
	public final BaseMediaSource supplier;
	public final BufferFlusher output;
	public final EventPairDispatcher module;

	public ComponentBundle(BaseMediaSource supplier, BufferFlusher output, EventPairDispatcher module) {
		this.supplier = supplier;
		this.output = output;
		this.module = module;
	}
}
