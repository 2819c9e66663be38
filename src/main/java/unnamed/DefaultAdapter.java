/*
 * Concrete AdapterBase that adds nothing, so all of its behavior is inherited.
 */
package unnamed;

public final class DefaultAdapter extends AdapterBase {}
