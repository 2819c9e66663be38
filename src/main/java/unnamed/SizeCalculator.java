/*
 * Encoded size of a field: the tag size for the field number passed as size, plus three serialized
 * sizes already computed by the caller.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public abstract class SizeCalculator {
    public static int computeSize(int size,
                                  int serializedSizeLite,
                                  int serializedSizeLite2,
                                  int serializedSizeLite3) {
        // Example: field 1 has a one-byte tag, so sizes 10, 20 and 30 give 1 + 60 = 61.
        return CodedOutputStream.computeTagSize(size)
                + serializedSizeLite
                + serializedSizeLite2
                + serializedSizeLite3;
    }
}
