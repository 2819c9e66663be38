/** Stand-in for the ad services measurement request to delete measurement registrations (androidx privacy sandbox), renamed here; the helper that takes it never reads it. */
package unnamed;

public final class DeletionRequest {
}
