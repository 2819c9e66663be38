/*
 * Marker interface that adds nothing beyond BaseContract.
 */
package unnamed;

public interface LifecycleContract extends BaseContract {

}
