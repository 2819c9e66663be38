/*
 * Builds one CompositeFactory from two instance providers and a value provider with selector byte
 * 16, and keeps it.
 */
package unnamed;

public final class ServiceHolder {
    public final CompositeFactory helper;

    public ServiceHolder(InstanceProvider instanceProvider, InstanceProvider instanceProvider2, ValueProvider valueProvider) {
        this.helper = new CompositeFactory(instanceProvider, instanceProvider2, valueProvider, (byte) 16);
    }
}
