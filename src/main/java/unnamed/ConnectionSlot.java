/*
 * Wraps a media source, with its active-by-default flag, in a SourceWrapper and exposes that
 * wrapper's config and a private lock object. It also carries an entries list, a counter and a
 * closed flag, which start empty, at zero and false.
 */
package unnamed;

import java.util.ArrayList;

public final class ConnectionSlot implements SourceHolder {
    public final ArrayList entries;
    public int counter;
    public boolean closed;
    public final SourceWrapper delegate;
    public final Object lock;

    public ConnectionSlot(BaseMediaSource source, boolean activeByDefault) {
        this.delegate = new SourceWrapper(source, activeByDefault);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final SourceConfig getConfig() {
        return this.delegate.config;
    }
}
