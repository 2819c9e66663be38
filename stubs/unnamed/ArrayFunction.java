/** Stand-in for RxJava 1's FuncN, renamed here: a function of any number of arguments. */
package unnamed;

public interface ArrayFunction {
    Object call(Object... args);
}
