/** Stand-in for protobuf's message info factory, renamed here: tells whether it can describe a message class. */
package unnamed;

public interface InfoFactory {
    boolean isSupported(Class<?> messageType);
}
