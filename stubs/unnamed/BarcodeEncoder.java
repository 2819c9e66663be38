/** Stand-in for ZXing's Writer, renamed here: encodes contents in a barcode format (formats numbered from 1) into a module grid. */
package unnamed;

import java.util.EnumMap;

public interface BarcodeEncoder {
    BitGrid encode(String contents, int format, EnumMap hints);
}
