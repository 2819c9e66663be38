package unnamed;

/** Stand-in for RxJava's Func4, renamed here: a function of four arguments. */
public interface QuadFunction {
    Object call(Object a, Object b, Object c, Object d);
}
