/** Stand-in for the ad services measurement web source registration request (androidx privacy sandbox), renamed here; the helper that takes it never reads it. */
package unnamed;

public final class WebSourceRequest {
}
