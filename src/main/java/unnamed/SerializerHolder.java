/*
 * Returns DefaultSerializer.INSTANCE as the value serializer on each call.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
