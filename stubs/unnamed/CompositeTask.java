/** Stand-in for the ad SDK's renamed R8-merged task over a handler and its loader and listener configs: holds what its provider builds it from. */
package unnamed;

public final class CompositeTask {
    public final byte kind;
    public final TaskHandler handler;
    public final AdLoaderConfig loaderConfig;
    public final AdListenerConfig listenerConfig;
    public final boolean flag;

    public CompositeTask(byte kind, TaskHandler handler, AdLoaderConfig loaderConfig, AdListenerConfig listenerConfig, boolean flag) {
        this.kind = kind;
        this.handler = handler;
        this.loaderConfig = loaderConfig;
        this.listenerConfig = listenerConfig;
        this.flag = flag;
    }
}
