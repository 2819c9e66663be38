/** Stand-in for datastore's shaded protobuf MessageInfoFactory, renamed here: describes a message class. */
package unnamed;

public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class messageType);
}
