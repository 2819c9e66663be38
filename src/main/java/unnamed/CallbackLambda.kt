/*
 * Adapts a one-argument callback. When invoked with a ResultEntry, it sets the shared called flag
 * and then passes the sender, arguments and entry to the owner's send with default options.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class CallbackLambda(
    val `$called`: Ref.BooleanRef,
    val `$this_send`: Owner,
    val `$f`: Sender,
    val `$args`: Bundle
) : Lambda<Any>(1), Appender {
    override fun invoke(obj: Any?): Any {
        // Any argument that is not a ResultEntry throws ClassCastException before the flag is set.
        val entry = obj as ResultEntry
        `$called`.element = true
        `$this_send`.send(`$f`, `$args`, entry, DefaultOptions.INSTANCE)
        return UnitValue.INSTANCE
    }
}
