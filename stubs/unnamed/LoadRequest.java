/** Stand-in for Glide's RequestBuilder, renamed here: options and a model, loaded into a frame target on an executor. */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class LoadRequest {
    public final ItemCallback manager;
    public final Class resourceClass;
    public RequestOptions options = new RequestOptions();
    public Object model;

    public LoadRequest(ItemCallback manager, Class resourceClass) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    public LoadRequest apply(RequestOptions other) {
        this.options = options.apply(other);
        return this;
    }

    public LoadRequest loadSource(Object model) {
        this.model = model;
        return this;
    }

    /** On the executor: the model's bitmap (a decoder's current frame, or a bitmap itself) goes to the target. */
    public void intoTarget(FrameTarget target, Object listener, LoadRequest request, Executor executor) {
        Object source = request.model;
        executor.execute(() -> {
            Bitmap bitmap = null;
            if (source instanceof FrameDecoder) {
                bitmap = ((FrameDecoder) source).currentFrame();
            } else if (source instanceof Bitmap) {
                bitmap = (Bitmap) source;
            }
            target.onResourceReady(bitmap);
        });
    }
}
