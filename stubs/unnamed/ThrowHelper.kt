/** Stand-in for okio's renamed failure helper: throws for an argument it cannot use. */
package unnamed

object ThrowHelper {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
