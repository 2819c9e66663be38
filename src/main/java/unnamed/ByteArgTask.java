/*
 * Abstract LanguageUtils subclass whose constructor just passes its byte on.
 */
package unnamed;

public abstract class ByteArgTask extends LanguageUtils {
    public ByteArgTask(byte streamType) {
        super(streamType);
    }
}
