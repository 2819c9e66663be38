package unnamed;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequest.RequestLevel;

/**
 * Stand-in for Fresco's BaseProducerContext, renamed here: one request as its producers see it
 * (the request, its ids, the listener told of each producer's work, its level, priority and the
 * pipeline's config).
 */
public class ProducerContext {
    public final ImageRequestHolder imageRequest;
    public final String id;
    public final String uiComponentId;
    public final ProducerListener listener;
    public final Object callerContext;
    public final RequestLevel lowestPermittedRequestLevel;
    public boolean prefetch;
    public boolean intermediateResultsExpected;
    public Priority priority;
    public final ImagePipelineConfig config;

    public ProducerContext(ImageRequestHolder imageRequest, String id, String uiComponentId, ProducerListener listener,
            Object callerContext, RequestLevel lowestPermittedRequestLevel, boolean prefetch,
            boolean intermediateResultsExpected, Priority priority, ImagePipelineConfig config) {
        this.imageRequest = imageRequest;
        this.id = id;
        this.uiComponentId = uiComponentId;
        this.listener = listener;
        this.callerContext = callerContext;
        this.lowestPermittedRequestLevel = lowestPermittedRequestLevel;
        this.prefetch = prefetch;
        this.intermediateResultsExpected = intermediateResultsExpected;
        this.priority = priority;
        this.config = config;
    }
}
