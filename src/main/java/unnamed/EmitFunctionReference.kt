/*
 * Wraps ValueCollector.emit as a three-argument function reference: invoke takes the receiver, the
 * value and the continuation, and the shared EMIT instance holds the reference's name and JVM
 * signature.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

final class EmitFunctionReference(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    FunctionReferenceImpl(
        i,
        c,
        s,
        s1,
        i1
    ),
    TernaryFunction {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        return (o as ValueCollector).emit(o1, o2 as CoroutineBody)
    }

    companion object {
        @JvmField
        val EMIT: EmitFunctionReference =
            EmitFunctionReference(
                3,
                ValueCollector::class.java,
                "emit",
                "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0
            )
    }
}
