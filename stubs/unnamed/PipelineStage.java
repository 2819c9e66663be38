/** Stand-in for Fresco's Producer, renamed here: makes results for a sink in a request's context. */
package unnamed;

public interface PipelineStage {
    void produce(ResultSink sink, StageContext context);
}
