package unnamed;

public interface PropertyAccessor extends ReflectedProperty, MutableMarker {
    void set(Object value);

    PropertySetter getSetter();
}
