package unnamed;

/** A protobuf-lite message whose field layout a RawMessageInfo2 describes. */
public interface MessageSchema {
}
