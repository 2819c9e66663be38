/** Stand-in for a Google Mobile Ads start-up task interface, renamed here: runComponents() runs its stages in order. */
package unnamed;

public interface ComponentTask {
    void runComponents();
}
