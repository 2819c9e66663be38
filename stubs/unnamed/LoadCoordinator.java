/** Stand-in for Glide's renamed request coordinator: decides for its requests whether they may set a resource, notify or clear, and hears of their outcome. */
package unnamed;

public interface LoadCoordinator {
    boolean canSetResource(CoordinatedRequest request);

    boolean canNotifyStatus(CoordinatedRequest request);

    boolean canClear(CoordinatedRequest request);

    boolean isResourceSet();

    void onRequestSucceeded(CoordinatedRequest request);

    void onRequestFailed(CoordinatedRequest request);

    LoadCoordinator getRoot();
}
