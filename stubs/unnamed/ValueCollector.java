package unnamed;

/** Stand-in for kotlinx.coroutines' renamed flow collector: emit takes a value and the caller's continuation. */
public interface ValueCollector {
    Object emit(Object value, CoroutineBody continuation);
}
