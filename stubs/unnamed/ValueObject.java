/** Stand-in for Google Mobile Ads' ad request configuration, renamed here: the request's id. */
package unnamed;

public class ValueObject {
    public final String requestId;

    public ValueObject(String requestId) {
        this.requestId = requestId;
    }
}
