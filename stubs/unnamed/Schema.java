package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's message schema (renamed here): writes a message's fields through a writer. */
public interface Schema {
    void writeTo(Object message, Object writer) throws IOException;
}
