package unnamed;

/** Stand-in for RxJava's FuncN, renamed here: a function of any number of arguments. */
public interface VarargFunction {
    Object call(Object... args);
}
