package unnamed

import kotlin.jvm.internal.Ref

/**
 * Suspend block that stores the value loaded by [block] in [stateRef].
 */
fun storeLoadedValue(
    stateRef: Ref.ObjectRef<Any?>,
    block: ValueSource
): suspend TaskScope.() -> Unit = {
    stateRef.element = block.load()
}
