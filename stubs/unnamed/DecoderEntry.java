/** Stand-in for Glide's ResourceDecoderRegistry entry, renamed here: the data class a decoder takes and the resource class it gives. */
package unnamed;

public class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
