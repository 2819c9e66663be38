/** Stand-in for Glide's engine job, renamed here: one load with the executors it runs on, the listeners it reports to and the pool it returns to. */
package unnamed;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class LoadJob {
    public final GlideExecutor diskExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor unlimitedExecutor;
    public final GlideExecutor animationExecutor;
    public final JobListener jobListener;
    public final JobListener resourceListener;
    public final SHAppsItemViewHolder pool;

    public LoadJob(GlideExecutor diskExecutor, GlideExecutor sourceExecutor, GlideExecutor unlimitedExecutor,
                   GlideExecutor animationExecutor, JobListener jobListener, JobListener resourceListener,
                   SHAppsItemViewHolder pool) {
        this.diskExecutor = diskExecutor;
        this.sourceExecutor = sourceExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.pool = pool;
    }
}
