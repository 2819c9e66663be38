/** Stand-in for Glide's engine job factory, renamed here: what each new load job is built from (executors, listeners, the pool it returns to). */
package unnamed;

public final class LoadJobDeps {
    public Object diskExecutor;
    public Object sourceExecutor;
    public Object unlimitedExecutor;
    public Object animationExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object pool;
}
