/** Stand-in for the Fresco producer (renamed here) that ExecutorDispatcher's mode 0 hands its forwarding sink to. */
package unnamed;

public interface UpstreamStage extends PipelineStage {
}
