/*
 * Abstract subclass of BaseComponent2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseHelper extends BaseComponent2 {}
