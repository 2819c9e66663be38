package unnamed;

public final class TaskRequest extends ProducerContext {

  public TaskRequest(
      ImageRequestHolder request,
      String id, String componentId,
      ProducerListener listener,
      Object callerContext,
      RequestLevel requestLevel,
      boolean prefetch,
      boolean intermediateResultsExpected,
      Priority priority,
      PipelineConfig config) {
    super(request, id, componentId, listener, callerContext, requestLevel, prefetch, intermediateResultsExpected, priority, config);
  }
}
