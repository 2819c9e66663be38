package unnamed;

/** Stand-in for a renamed crypto library key parameters type held by a {@link ProtoValue}. */
public class ValueType implements BaseType {
}
