/*
 * Passes each call it overrides to the delegate given at construction and returns the delegate's
 * result unchanged. It adds no state, checks or ordering of its own, so every rule about argument
 * values, null results or call order comes from the delegate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ForwardingBrowserService extends BrowserServiceBase {

    /**
     * The only state, set once; all thirteen overrides read it without a null check.
     */
    public final BrowserServiceDelegate delegate;

    public ForwardingBrowserService(BrowserServiceDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void postBundle(String key, Bundle bundle, String extra) {
        this.delegate.postBundle(key, bundle, extra);
    }

    @Override
    public final void putBundle(Bundle bundle) {
        this.delegate.putBundle(bundle);
    }

    /**
     * enter and leave are forwarded independently, so this class does not make sure they are
     * called in pairs.
     */
    @Override
    public final void enter(String name) {
        this.delegate.enter(name);
    }

    @Override
    public final int countFor(String name) {
        return this.delegate.countFor(name);
    }

    @Override
    public final Map queryMap(String key, String extra, boolean flag) {
        return this.delegate.queryMap(key, extra, flag);
    }

    @Override
    public final void submitBundle(String key, Bundle bundle, String extra) {
        this.delegate.submitBundle(key, bundle, extra);
    }

    @Override
    public final List queryList(String key, String extra) {
        return this.delegate.queryList(key, extra);
    }

    @Override
    public final String getName() {
        return this.delegate.getName();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final String getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final long getSerial() {
        return this.delegate.getSerial();
    }

    @Override
    public final void leave(String name) {
        this.delegate.leave(name);
    }
}
