package unnamed

import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that stores the value loaded by [block] in [stateRef].
 */
fun storeLoadedValue(
    stateRef: Ref.ObjectRef<Any?>,
    block: Callable<*>
): suspend CoroutineScope.() -> Unit = {
    stateRef.element = block.call()
}
