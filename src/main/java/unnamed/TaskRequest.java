/*
 * A final ProducerContext subclass that adds no behaviour of its own: its constructor passes the
 * request, identifiers, listener, caller context, request level, prefetch and intermediate-result
 * flags, priority and pipeline config unchanged to ProducerContext.
 */
package unnamed;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel;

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
      ImagePipelineConfig config) {
    super(request, id, componentId, listener, callerContext, requestLevel, prefetch, intermediateResultsExpected, priority, config);
  }
}
