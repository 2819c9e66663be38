/*
 * Builds the standard Base64 alphabet as bytes once, in the static initializer, through
 * Base64Codec.encode, and exposes it as STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Constants
{
    public static final byte[] STANDARD_ALPHABET;
    
    static {
        ByteSequence array_ALPHABET = ByteSequence.EMPTY;
        STANDARD_ALPHABET =
            Base64Codec.encode(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet
        String s = 
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    
        Base64Codec.encode(s);
    }
}
