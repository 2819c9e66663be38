/** Stand-in for Firebase's protobuf encoder context (in the renamed data transport copy): the output stream and the registered object and value encoders. */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

public class StreamEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public StreamEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
