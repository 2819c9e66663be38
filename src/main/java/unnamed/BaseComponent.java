/*
 * Abstract base that adds nothing to FontFileMapper beyond calling its constructor.
 */
package unnamed;

public abstract class BaseComponent extends FontFileMapper {
    public BaseComponent() {
        super();
    }
}
