package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for a renamed byte source that a {@link TableReader} opens and reads its tables from. */
public interface TableSource {
    InputStream inputStream() throws IOException;
}
