/** Stand-in for mp4parser's box parser as the app bundles it, renamed here: reads the next box from the source at its position, for the given parent. */
package unnamed;

import java.io.IOException;

public interface BoxParser {
    Box parse(InflaterWrapper source, BoxReader parent) throws IOException;
}
