/*
 * Abstract alarm scheduler whose subclasses supply a renderer descriptor.
 */
package unnamed;

public abstract class AbstractRenderTask extends AlarmScheduler {
    public abstract Descriptor getRenderer();
}
