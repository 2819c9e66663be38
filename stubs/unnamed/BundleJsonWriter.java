/** Stand-in for a Google Mobile Ads request extras writer, renamed here: writes its values into the given Bundle or JSONObject. */
package unnamed;

public interface BundleJsonWriter {
    void applyTo(Object target);
}
