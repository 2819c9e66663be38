/** Stand-in for the ad SDK's renamed check of a cached response: whether it may be used and whether it is about to run out. */
package unnamed;

public interface ValidationPolicy {
    boolean isValid(Response response);

    boolean isExpiring(Response response);
}
