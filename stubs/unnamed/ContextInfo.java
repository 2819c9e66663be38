/** Stand-in for Google Mobile Ads' app settings record that its util service keeps, renamed here: the settings JSON and when it was stored (0 before any). */
package unnamed;

public class ContextInfo {
    public final String json;
    public final long storedAtMillis;

    public ContextInfo(String json, long storedAtMillis) {
        this.json = json;
        this.storedAtMillis = storedAtMillis;
    }
}
