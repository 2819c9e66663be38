/** Stand-in for Play services' ObjectWrapper (renamed here): wraps an object to hand across a remote call. */
package unnamed;

public final class ObjectWrapperImpl {
    public final Object wrapped;

    public ObjectWrapperImpl(Object wrapped) {
        this.wrapped = wrapped;
    }
}
