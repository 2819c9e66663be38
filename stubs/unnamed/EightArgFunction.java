/** Stand-in for RxJava 1's Func8, renamed here: a function of eight arguments. */
package unnamed;

public interface EightArgFunction {
    Object call(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h);
}
