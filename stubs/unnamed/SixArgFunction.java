/** Stand-in for RxJava 1's Func6, renamed here: a function of six arguments. */
package unnamed;

public interface SixArgFunction {
    Object call(Object a, Object b, Object c, Object d, Object e, Object f);
}
