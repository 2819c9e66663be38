/**
 * Stand-in for protobuf's built-in message info factories, renamed here. kind 0 (PRIMARY): the
 * factory of generated lite messages, which describes subclasses of GeneratedMessageLite; kind 1:
 * the empty factory, which describes none.
 */
package unnamed;

public final class InfoFactoryImpl implements InfoFactory {
    public static final InfoFactoryImpl PRIMARY = new InfoFactoryImpl(0);
    public final int kind;

    public InfoFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && com.google.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
