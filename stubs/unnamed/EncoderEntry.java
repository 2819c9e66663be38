/** Stand-in for Firebase's ObjectEncoder (in the renamed data transport copy): writes one object through an encoder context. */
package unnamed;

import java.io.IOException;

public interface EncoderEntry {
    void encode(Object value, StreamEncoderContext context) throws IOException;
}
