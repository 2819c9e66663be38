package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin no-argument function (Function0) under its renamed name. */
public interface ServiceSupplier extends Function0 {
}
