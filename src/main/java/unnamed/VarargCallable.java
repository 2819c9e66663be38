package unnamed;

/** A function of any number of arguments (RxJava's FuncN), as ObjectHolder and MultiTypeHandler implement it. */
public interface VarargCallable {
    Object call(Object... args);
}
