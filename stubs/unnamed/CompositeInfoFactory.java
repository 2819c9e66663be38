/** Stand-in for protobuf's composite message info factory, renamed here: supports a message class when one of its factories does. */
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories = new InfoFactory[0];

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
