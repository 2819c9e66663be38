package unnamed;

/** Parses the wire form of one ProtoMessage4 type. */
public interface MessageParser2 {
    /** Parses data into a new message, leaving required fields unchecked. */
    ProtoMessage4 parsePartialFrom(byte[] data, GlobalRegistry registry);
}
